/*
 * Coroutine body for a Compose effect that requests focus on the given FocusRequester when
 * isSwappingMedia is true and otherwise does nothing; any exception from requestFocus is
 * swallowed.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerReleaseEffect extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object scope;
  public final MutableState isSwappingMedia;
  public final FocusRequester focusRequester;

  public PlayerReleaseEffect(MutableState isMediaSwitching, FocusRequester focusRequester, Continuation continuation) {
    super(2, continuation);
    this.isSwappingMedia = isMediaSwitching;
    this.focusRequester = focusRequester;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
    // Each launch gets a fresh instance bound to the new continuation, with the coroutine scope
    // kept in the public scope field.
    PlayerReleaseEffect playerReleaseEffect = new PlayerReleaseEffect(this.isSwappingMedia, this.focusRequester, completion);
    playerReleaseEffect.scope = obj;
    return (Continuation) playerReleaseEffect;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // invoke runs invokeSuspend directly on the fresh instance and returns Unit without checking
    // for suspension; the body has no suspension points, so it completes in this single pass.
    PlayerReleaseEffect playerReleaseEffect = (PlayerReleaseEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    playerReleaseEffect.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows if the coroutine is resumed with a failure result.
    ResultKt.throwOnFailure(obj);

    if ((Boolean) this.isSwappingMedia.getValue()) {
      try {
        this.focusRequester.requestFocus();
      } catch (Throwable th) {
        // Lỗi khi xin focus bị bỏ qua.
      }
    }
    return Unit.INSTANCE;
  }
}
