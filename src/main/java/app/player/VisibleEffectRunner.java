/*
 * Requests focus on one FocusRequester when a Boolean state is true, as a coroutine block. create
 * builds a fresh runner with the same state and requester, bound to the given scope, and invoke
 * runs it to completion at once.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Triggers onVisible while the state is true; failures are swallowed.
public final class VisibleEffectRunner extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
  public Object scope;
  public final MutableState visibleState;
  public final FocusRequester onVisible;

  public VisibleEffectRunner(MutableState isVisible, FocusRequester onVisible, Continuation completion) {
    super(2, completion);
    this.visibleState = isVisible;
    this.onVisible = onVisible;
  }

  @Override
  public final Continuation create(Object object, Continuation completion) {
    VisibleEffectRunner runner = new VisibleEffectRunner(this.visibleState, this.onVisible, completion);
    runner.scope = object;
    return runner;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    VisibleEffectRunner runner = (VisibleEffectRunner) this.create((CoroutineScope) object, (Continuation) object2);
    Unit unit = Unit.INSTANCE;
    // invokeSuspend contains no suspension point, so the run finishes before invoke returns Unit.
    runner.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
    // The state is read once per run. False skips the request entirely, and a null value fails on
    // unboxing.
    if ((Boolean) this.visibleState.getValue()) {
      FocusRequester visible = this.onVisible;
      try {
        visible.requestFocus();
      } catch (Throwable e) {
        ResultKt.createFailure(e);
      }
    }

    return Unit.INSTANCE;
  }
}
