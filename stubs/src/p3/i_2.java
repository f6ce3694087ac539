// Adapter for kotlin.coroutines.jvm.internal.SuspendLambda under the name the decompiled files use: a Java
// subclass is a real suspend lambda of two arguments (receiver, continuation) that coroutines run and resume.
package p3;

import standin.coroutines.Adapters;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements v3.e_2, n3.c_2 {
    public i_2(int arity, n3.c_2 completion) {
        super(arity, completion);
    }

    /** create(value, completion) */
    public abstract n3.c_2 d(Object value, n3.c_2 completion);

    /** invokeSuspend(result) */
    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return h(Adapters.receiver(receiver), Adapters.continuation((kotlin.coroutines.Continuation) completion));
    }
}
