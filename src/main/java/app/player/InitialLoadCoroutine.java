/*
 * Coroutine body that moves focus to a FocusRequester once there is something to show, using
 * hasLoaded as a one-shot guard. create() builds a fresh instance over the same four captured
 * values and stores the scope. invoke() then runs that instance's invokeSuspend at once, and
 * invokeSuspend does all the work without suspending.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import java.util.Collection;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs loader.requestFocus() once, then sets hasLoaded to true. Later runs return at the hasLoaded check, so
 * requestFocus() is not called again.
 */
public final class InitialLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create() from its first argument; invokeSuspend never reads it.
     */
    public Object scope;
    public final MutableState hasLoaded;
    public final MutableState itemsState;
    public final MutableState pendingState;
    public final FocusRequester loader;

    public InitialLoadCoroutine(MutableState hasLoaded, MutableState itemsState, MutableState pendingState, FocusRequester loader, Continuation continuation) {
        super(2, continuation);
        this.hasLoaded = hasLoaded;
        this.itemsState = itemsState;
        this.pendingState = pendingState;
        this.loader = loader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InitialLoadCoroutine initialLoadCoroutine = new InitialLoadCoroutine(this.hasLoaded, this.itemsState, this.pendingState, this.loader, continuation);
        initialLoadCoroutine.scope = obj;
        return initialLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InitialLoadCoroutine initialLoadCoroutine = (InitialLoadCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned, which holds because
        // invokeSuspend always returns Unit directly.
        initialLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the exception if the coroutine was resumed with a failed Result.
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.hasLoaded;
        boolean booleanValue = (Boolean) mutableState.getValue();
        Unit unit = Unit.INSTANCE;
        if (booleanValue) {
            return unit;
        }
        // nothing to focus while both lists are empty
        if (((List) this.itemsState.getValue()).isEmpty()) {
            State state = this.pendingState;
            // When pendingState holds null or an empty list, the method returns before setting
            // hasLoaded, so a later run can still request focus. For example, empty items with
            // pending [x] does reach requestFocus().
            if ((List) state.getValue() == null) {
                return unit;
            }
            Collection collection = (List) state.getValue();
            if (collection.isEmpty()) {
                return unit;
            }
        }
        try {
            this.loader.requestFocus();
        } catch (Throwable th) {
            // If ResultKt.createFailure returns, hasLoaded is still set below, so a failed requestFocus() is not retried by
            // this coroutine.
            ResultKt.createFailure(th);
        }
        mutableState.setValue(Boolean.TRUE);
        return unit;
    }
}
