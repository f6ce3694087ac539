package app.player;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Behaves exactly like DisposeJob: it calls job.b() once per run, and anything thrown goes to
 * ResultKt.createFailure instead of the caller.
 */
public final class DisposeSuspend extends p3.i_2 {
    public Object scope;
    public final FocusRequester job;

    public DisposeSuspend(FocusRequester focusRequesterHolder, Continuation continuation) {
        super(2, continuation);
        this.job = focusRequesterHolder;
    }

    @Override
    public final Continuation d(Object value, Continuation continuation) {
        // Each run gets a fresh copy holding the same job and the new scope.
        DisposeSuspend sparr = new DisposeSuspend(this.job, continuation);
        sparr.scope = value;
        return sparr;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DisposeSuspend) d((CoroutineScope) p1, (Continuation) p2)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object $result) {
        ResultKt.throwOnFailure($result);
        CoroutineScope $this$LaunchedEffect = (CoroutineScope) this.scope;
        FocusRequester $this$withValue = this.job;
        try {
            $this$withValue.requestFocus();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
