package app.player;

import androidx.compose.ui.focus.FocusRequester;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspending block that calls onDismiss.requestFocus() only when list holds at least one element.
 */
public final class ClearCacheIfNotEmpty extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList list;
    public final FocusRequester onDismiss;
    public Object scope;

    public ClearCacheIfNotEmpty(ArrayList arrayList, FocusRequester focusTarget, Continuation continuation) {
        super(2, continuation);
        this.list = arrayList;
        this.onDismiss = focusTarget;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per start keeps scope separate for each run.
        ClearCacheIfNotEmpty clearCacheIfNotEmpty = new ClearCacheIfNotEmpty(this.list, this.onDismiss, continuation);
        clearCacheIfNotEmpty.scope = obj;
        return clearCacheIfNotEmpty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts through create with a new continuation and runs the body at once with unit.
        ClearCacheIfNotEmpty clearCacheIfNotEmpty = (ClearCacheIfNotEmpty) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearCacheIfNotEmpty.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // An empty list leaves onDismiss untouched.
        if (!this.list.isEmpty()) {
            try {
                this.onDismiss.requestFocus();
            } catch (Throwable th) {
                // A failure in requestFocus() is caught and routed to ResultKt.createFailure instead of escaping this
                // block.
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
