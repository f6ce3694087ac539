// Adapter for kotlin.coroutines.jvm.internal.SuspendLambda under a name the decompiled files use: a Java
// subclass is a real suspend lambda that coroutines run and resume.
package coroutines;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuation.Continuation {
    public SuspendLambda(int arity, continuation.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuation.Continuation create(Object value, continuation.Continuation completion);

    @Override
    public abstract Object invokeSuspend(Object result);
}
