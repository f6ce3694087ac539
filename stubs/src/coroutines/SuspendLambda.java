// Adapter for kotlin.coroutines.jvm.internal.SuspendLambda under a name the decompiled files use: a Java
// subclass is a real suspend lambda that coroutines run and resume.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public abstract Object invokeSuspend(Object result);
}
