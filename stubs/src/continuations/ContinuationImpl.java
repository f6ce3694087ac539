// Adapter for kotlin.coroutines.jvm.internal.ContinuationImpl under a name the decompiled files use: the
// continuation of a suspend function written in Java.
package continuations;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements coroutines.Continuation {
    public ContinuationImpl(coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
