package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspendable block that calls requestFocus() on the stored FocusRequester once, and only when releaseEnabled is true
 * at the time it runs.
 */
public final class PlayerReleaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object coroutineScope;
    public final MutableState releaseEnabled;
    public final FocusRequester player;

    public PlayerReleaseCoroutine(MutableState mutableState, FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.releaseEnabled = mutableState;
        this.player = focusRequester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance carrying the given scope, so separate runs never share
        // the coroutineScope field.
        PlayerReleaseCoroutine playerReleaseCoroutine = new PlayerReleaseCoroutine(this.releaseEnabled, this.player, continuation);
        playerReleaseCoroutine.coroutineScope = obj;
        return playerReleaseCoroutine;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerReleaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.coroutineScope;
        if (((Boolean) this.releaseEnabled.getValue()).booleanValue()) {
            FocusRequester focusRequester = this.player;
            // A Throwable from requestFocus() is handed to ResultKt.createFailure and not rethrown, so a failure still ends
            // with the unit result.
            try {
                focusRequester.requestFocus();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
