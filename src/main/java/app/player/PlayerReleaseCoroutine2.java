/*
 * Coroutine that holds the FocusRequester it was built with. create makes a fresh instance for
 * each start and stores the given scope in it. invoke runs that instance's body at once with Unit
 * as the resume value and returns Unit itself, not a suspension marker.
 */
package app.player;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of arity 2. It calls playbackHolder.requestFocus() once and has no suspension point.
 */
public final class PlayerReleaseCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester playbackHolder;
    public Object scope;

    public PlayerReleaseCoroutine2(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.playbackHolder = focusRequester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlayerReleaseCoroutine2 playerReleaseCoroutine2 = new PlayerReleaseCoroutine2(this.playbackHolder, continuation);
        playerReleaseCoroutine2.scope = obj;
        return playerReleaseCoroutine2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The new instance, not this one, runs the body, so each call gets its own scope field.
        PlayerReleaseCoroutine2 playerReleaseCoroutine2 = (PlayerReleaseCoroutine2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        playerReleaseCoroutine2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value is a failed Result; Unit passes through.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        FocusRequester focusRequester = this.playbackHolder;
        // Any failure here is swallowed
        try {
            focusRequester.requestFocus();
        } catch (Throwable th) {
            // The failure value is built and discarded, so the method still returns Unit after an
            // exception.
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
