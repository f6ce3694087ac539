/*
 * Resumption point for HistoryScreenKt.loadHistoryEntries. invokeSuspend stores the result, sets
 * the top bit of label and calls loadHistoryEntries again with null arguments and this object. The
 * L fields of this object hold values kept across the suspension.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveChannelContinuation extends ContinuationImpl {
    public MutableState L$0;
    public MutableState L$1;
    public MutableState L$2;
    public ArrayList L$3;
    public Object result;
    public int label;

    public ResolveChannelContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return HistoryScreenKt.loadHistoryEntries(null, null, null, null, null, this);
    }
}
