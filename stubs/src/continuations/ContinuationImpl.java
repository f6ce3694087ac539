// Adapter for kotlin.coroutines.jvm.internal.ContinuationImpl under a name the decompiled files use: the
// continuation of a suspend function written in Java.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
