/*
 * Coroutine body for a launched effect that requests focus on a single FocusRequester once when it
 * starts. create makes a fresh instance that keeps the scope, and invoke runs it at once. With no
 * suspension point, the work is done before invoke returns.
 */
package app.player;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReleasePlayerEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * The same requester is reused by every instance made through create.
     */
    public final FocusRequester target;

    public ReleasePlayerEffect(FocusRequester target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReleasePlayerEffect effect = new ReleasePlayerEffect(this.target, continuation);
        effect.scope = obj;
        return effect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReleasePlayerEffect effect = (ReleasePlayerEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume is rethrown here, so no focus request is made in that case.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        FocusRequester target = this.target;
        // A failure of the call is captured and ignored
        try {
            target.requestFocus();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
