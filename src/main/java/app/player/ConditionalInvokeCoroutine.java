/*
 * Moves keyboard focus to one of two FocusRequesters based on a Boolean state read when the
 * coroutine body runs. When condition is true, onTrue gets focus; otherwise onFalse does. create
 * makes a fresh instance that carries the launching scope, and invoke builds that instance and
 * runs its body straight away. The state must hold a non-null Boolean, or the unboxing fails.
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

public final class ConditionalInvokeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope given to create. Only the instance returned by create has it set.
     */
    public Object scopeValue;

    public ConditionalInvokeCoroutine(MutableState mutableState, FocusRequester focusRequesterHolder, FocusRequester focusRequesterHolder2, Continuation continuation) {
        super(2, continuation);
        this.condition = mutableState;
        this.onTrue = focusRequesterHolder;
        this.onFalse = focusRequesterHolder2;
    }
    public final MutableState condition;
    public final FocusRequester onTrue;
    public final FocusRequester onFalse;

    @Override
    public final Continuation<Unit> create(Object scope, Continuation cont) {
        FocusRequester focusRequesterHolder = this.onTrue;
        FocusRequester focusRequesterHolder2 = this.onFalse;
        ConditionalInvokeCoroutine boundPrevious = new ConditionalInvokeCoroutine(this.condition, focusRequesterHolder, focusRequesterHolder2, cont);
        boundPrevious.scopeValue = scope;
        return (Continuation) boundPrevious;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        // The body completes without suspending, so Unit is returned directly.
        ConditionalInvokeCoroutine coroutine = (ConditionalInvokeCoroutine) (Object) create((CoroutineScope) scope, (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scopeValue;
        // The condition is sampled once per run, so a later change has no effect until the
        // coroutine is launched again.
        if (((Boolean) this.condition.getValue()).booleanValue()) {
            FocusRequester focusRequesterHolder = this.onTrue;
            // Any Throwable from requestFocus is caught here, so it does not escape the coroutine.
            try {
                focusRequesterHolder.requestFocus();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        } else {
            FocusRequester focusRequesterHolder2 = this.onFalse;
            try {
                focusRequesterHolder2.requestFocus();
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
        }
        return Unit.INSTANCE;
    }
}
