/*
 * Coroutine body in LaunchedEffect shape that moves focus to one of two requesters. invoke builds
 * a fresh copy through create, carrying the same condition state and both FocusRequesters plus the
 * CoroutineScope, then runs that copy's invokeSuspend with Unit. No step in the body suspends, so
 * each invoke finishes in one call and returns Unit.INSTANCE.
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

/**
 * Reads the condition once per run, then calls requestFocus() on onTrue or onFalse. The condition must hold a
 * non-null Boolean or unboxing throws.
 */
public final class ConditionalDispose extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final MutableState condition;
    public final FocusRequester onTrue;
    public final FocusRequester onFalse;

    public ConditionalDispose(MutableState state, FocusRequester focusRequesterHolder, FocusRequester focusRequesterHolder2, Continuation continuation) {
        // Arity 2 matches the two arguments, scope and continuation, that invoke receives.
        super(2, continuation);
        this.condition = state;
        this.onTrue = focusRequesterHolder;
        this.onFalse = focusRequesterHolder2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ConditionalDispose sparr = new ConditionalDispose(this.condition, this.onTrue, this.onFalse, continuation);
        // The scope is stored on the new copy, which is the instance invoke goes on to run.
        sparr.scope = value;
        return sparr;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ConditionalDispose) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // invoke always passes Unit.INSTANCE, so on that path this check lets execution continue.
        ResultKt.throwOnFailure($result);
        CoroutineScope $this$LaunchedEffect = (CoroutineScope) this.scope;
        boolean conditionMet = ((Boolean) this.condition.getValue()).booleanValue();
        if (conditionMet) {
            FocusRequester target = this.onTrue;
            try {
                target.requestFocus();
            } catch (Throwable th) {
                // The throwable is wrapped here instead of rethrown, so the body still returns
                // Unit and the caller sees no exception from requestFocus.
                ResultKt.createFailure(th);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        FocusRequester target2 = this.onFalse;
        try {
            target2.requestFocus();
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
