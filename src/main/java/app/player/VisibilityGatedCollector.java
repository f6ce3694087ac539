package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import p3.SuspendLambda;

// Triggers onEnabled or onDisabled depending on the state; failures are swallowed.
public final class VisibilityGatedCollector extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object scope;
  public final MutableState enabledState;
  public final Y.o_2 onEnabled;
  public final Y.o_2 onDisabled;

  public VisibilityGatedCollector(MutableState enabledState, Y.o_2 onEnabled, Y.o_2 onDisabled, Continuation completion) {
    super(2, completion);
    this.enabledState = enabledState;
    this.onEnabled = onEnabled;
    this.onDisabled = onDisabled;
  }

  @Override
  public final Continuation create(Object object, Continuation completion) {
    Y.o_2 enabled = this.onEnabled;
    Y.o_2 disabled = this.onDisabled;
    VisibilityGatedCollector gate = new VisibilityGatedCollector(this.enabledState, enabled, disabled, completion);
    gate.scope = object;
    return gate;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    // Each invoke runs a new copy to completion on the calling thread and returns Unit; nothing
    // suspends.
    VisibilityGatedCollector gate = (VisibilityGatedCollector) this.create((CoroutineScope) object, (Continuation) object2);
    Unit unit = Unit.INSTANCE;
    gate.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
    // The state is read once per run, and a null value throws on unboxing. Exactly one of the two
    // callbacks runs.
    if ((Boolean) this.enabledState.getValue()) {
      Y.o_2 enabled = this.onEnabled;
      try {
        enabled.b();
      } catch (Throwable e) {
        ResultKt.createFailure(e);
      }
    } else {
      Y.o_2 disabled = this.onDisabled;
      try {
        disabled.b();
      } catch (Throwable e) {
        ResultKt.createFailure(e);
      }
    }

    return Unit.INSTANCE;
  }
}
