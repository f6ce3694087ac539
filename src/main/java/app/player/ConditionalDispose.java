package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reads the condition once per run, then calls b() on onTrue or onFalse. The condition must hold a
 * non-null Boolean or unboxing throws.
 */
public final class ConditionalDispose extends p3.i_2 {
    public Object scope;
    public final MutableState condition;
    public final FocusRequester onTrue;
    public final FocusRequester onFalse;

    public ConditionalDispose(MutableState state, FocusRequester focusRequesterHolder, FocusRequester focusRequesterHolder2, Continuation continuation) {
        super(2, continuation);
        this.condition = state;
        this.onTrue = focusRequesterHolder;
        this.onFalse = focusRequesterHolder2;
    }

    @Override
    public final Continuation d(Object value, Continuation continuation) {
        ConditionalDispose sparr = new ConditionalDispose(this.condition, this.onTrue, this.onFalse, continuation);
        sparr.scope = value;
        return sparr;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ConditionalDispose) d((CoroutineScope) p1, (Continuation) p2)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object $result) {
        ResultKt.throwOnFailure($result);
        CoroutineScope $this$LaunchedEffect = (CoroutineScope) this.scope;
        boolean conditionMet = ((Boolean) this.condition.getValue()).booleanValue();
        if (conditionMet) {
            FocusRequester target = this.onTrue;
            try {
                target.requestFocus();
            } catch (Throwable th) {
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
