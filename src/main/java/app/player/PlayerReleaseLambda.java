/*
 * Coroutine body that requests focus on the captured FocusRequester when the captured Boolean
 * state is true. invoke builds a fresh copy through create, which stores the scope in L$0, and
 * runs invokeSuspend on it directly. The body has no suspension point, so it finishes within that
 * call.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Calls the control's requestFocus() while the show state is set, swallowing any failure. */
public final class PlayerReleaseLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final /* synthetic */ FocusRequester $playerControl;
    public final /* synthetic */ MutableState $show$delegate;
    public Object L$0;

    public PlayerReleaseLambda(MutableState mutableState, FocusRequester control, Continuation continuation) {
        super(2, continuation);
        this.$show$delegate = mutableState;
        this.$playerControl = control;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance holding the same state and focus requester, so L$0 is set
        // on the copy rather than on this object.
        PlayerReleaseLambda lambda = new PlayerReleaseLambda(this.$show$delegate, this.$playerControl, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlayerReleaseLambda lambda = (PlayerReleaseLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here before the state is read.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        State show = this.$show$delegate;
        int flags = PlayerControlsKt.flags;
        // The state value is unboxed, so a null value throws NullPointerException instead of
        // skipping the focus request.
        if ((Boolean) show.getValue()) {
            FocusRequester playerControllerProvider = this.$playerControl;
            try {
                // Any Throwable from requestFocus() is handed to ResultKt.createFailure instead of propagating out of the
                // coroutine.
                playerControllerProvider.requestFocus();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
