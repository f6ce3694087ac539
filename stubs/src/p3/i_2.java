// Adapter for kotlin.coroutines.jvm.internal.SuspendLambda under the name the decompiled files use: a Java
// subclass is a real suspend lambda of two arguments (receiver, continuation) that coroutines run and resume.
package p3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) */
    public abstract Continuation d(Object value, Continuation completion);

    /** invokeSuspend(result) */
    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
