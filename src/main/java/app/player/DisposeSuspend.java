/*
 * Coroutine body in LaunchedEffect shape. create copies the requester and stores the
 * CoroutineScope on the copy, and invoke runs that copy's invokeSuspend with Unit. One invoke call
 * therefore makes exactly one requestFocus attempt and completes without suspending.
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
 * Behaves exactly like DisposeJob: it calls job.requestFocus() once per run, and anything thrown goes to
 * ResultKt.createFailure instead of the caller.
 */
public final class DisposeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final FocusRequester job;

    public DisposeSuspend(FocusRequester focusRequesterHolder, Continuation continuation) {
        // Arity 2 covers the scope and continuation passed to invoke.
        super(2, continuation);
        this.job = focusRequesterHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DisposeSuspend sparr = new DisposeSuspend(this.job, continuation);
        sparr.scope = value;
        return sparr;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts require a CoroutineScope and a Continuation; other argument types fail with
        // ClassCastException before create runs.
        return ((DisposeSuspend) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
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
