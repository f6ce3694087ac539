// Adapter for kotlin.coroutines.jvm.internal.SuspendLambda under a name the decompiled files use: a Java
// subclass is a real suspend lambda that coroutines run and resume.
package coroutinesjvm;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Continuation {
    public SuspendLambda(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutines.Continuation create(Object value, coroutines.Continuation completion);

    @Override
    public abstract Object invokeSuspend(Object result);
}
