/*
 * Moves focus to one of two FocusRequesters, depending on a Boolean state, as a coroutine block.
 * create copies the state and both requesters into a fresh instance bound to the given scope, and
 * invoke runs that copy's invokeSuspend straight away.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Triggers onEnabled or onDisabled depending on the state; failures are swallowed.
public final class VisibilityGatedCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
  public Object scope;
  public final MutableState enabledState;
  public final FocusRequester onEnabled;
  public final FocusRequester onDisabled;

  public VisibilityGatedCollector(MutableState enabledState, FocusRequester onEnabled, FocusRequester onDisabled, Continuation completion) {
    super(2, completion);
    this.enabledState = enabledState;
    this.onEnabled = onEnabled;
    this.onDisabled = onDisabled;
  }

  @Override
  public final Continuation create(Object object, Continuation completion) {
    FocusRequester enabled = this.onEnabled;
    FocusRequester disabled = this.onDisabled;
    VisibilityGatedCollector gate = new VisibilityGatedCollector(this.enabledState, enabled, disabled, completion);
    // The scope is stored on the copy and not on this instance, so one template can start many
    // independent runs.
    gate.scope = object;
    return gate;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    // The block has no suspension point, so it finishes within this call and Unit is returned
    // directly rather than a suspension marker.
    VisibilityGatedCollector gate = (VisibilityGatedCollector) this.create((CoroutineScope) object, (Continuation) object2);
    Unit unit = Unit.INSTANCE;
    gate.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
    // The state is read once per run and must hold a non-null Boolean. True focuses onEnabled,
    // false focuses onDisabled, and only one request is made.
    if ((Boolean) this.enabledState.getValue()) {
      FocusRequester enabled = this.onEnabled;
      try {
        enabled.requestFocus();
      } catch (Throwable e) {
        ResultKt.createFailure(e);
      }
    } else {
      FocusRequester disabled = this.onDisabled;
      try {
        disabled.requestFocus();
      } catch (Throwable e) {
        ResultKt.createFailure(e);
      }
    }

    return Unit.INSTANCE;
  }
}
