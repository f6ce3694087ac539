// Adapter for kotlin.coroutines.jvm.internal.SuspendLambda under a name the decompiled files use: a Java
// subclass is a real suspend lambda that coroutines run and resume.
package p3;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements n3.Continuation {
    public SuspendLambda(int arity, n3.Continuation completion) {
        super(arity, completion);
    }

    public abstract n3.Continuation create(Object value, n3.Continuation completion);

    @Override
    public abstract Object invokeSuspend(Object result);
}
