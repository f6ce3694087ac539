/*
 * Coroutine body in LaunchedEffect shape that asks one FocusRequester for focus. invoke builds a
 * fresh instance via create, carrying the same requester and the given scope, then runs
 * invokeSuspend with Unit. Nothing suspends, so a run finishes within one call.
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
 * Runs job.requestFocus() once and returns the same value whether it succeeds or throws.
 */
public final class DisposeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final FocusRequester job;

    public DisposeJob(FocusRequester focusRequesterHolder, Continuation continuation) {
        // Arity 2 covers the scope and continuation that invoke passes in.
        super(2, continuation);
        this.job = focusRequesterHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DisposeJob sparr = new DisposeJob(this.job, continuation);
        // The scope lands on the copy that invoke runs; the instance create was called on keeps
        // its own scope.
        sparr.scope = value;
        return sparr;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DisposeJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // invoke always passes Unit.INSTANCE, so on that path this check lets execution continue.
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
