package app.player;

import androidx.compose.ui.focus.FocusRequester;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspending block that calls onDismiss.b() only when list holds at least one element.
 */
public final class ClearCacheIfNotEmpty extends p3.i_2 {
    public final ArrayList list;
    public final FocusRequester onDismiss;
    public Object scope;

    public ClearCacheIfNotEmpty(ArrayList arrayList, FocusRequester focusTarget, Continuation continuation) {
        super(2, continuation);
        this.list = arrayList;
        this.onDismiss = focusTarget;
    }

    @Override
    public final Continuation d(Object obj, Continuation continuation) {
        // A fresh instance per start keeps scope separate for each run.
        ClearCacheIfNotEmpty clearCacheIfNotEmpty = new ClearCacheIfNotEmpty(this.list, this.onDismiss, continuation);
        clearCacheIfNotEmpty.scope = obj;
        return clearCacheIfNotEmpty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts through d with a new continuation and runs the body at once with unit.
        ClearCacheIfNotEmpty clearCacheIfNotEmpty = (ClearCacheIfNotEmpty) d((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearCacheIfNotEmpty.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // An empty list leaves onDismiss untouched.
        if (!this.list.isEmpty()) {
            try {
                this.onDismiss.requestFocus();
            } catch (Throwable th) {
                // A failure in b() is caught and routed to ResultKt.createFailure instead of escaping this
                // block.
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
