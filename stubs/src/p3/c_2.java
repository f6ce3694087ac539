// Adapter for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the decompiled files use: the
// continuation of a suspend function written in Java.
package p3;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements n3.c_2 {
    public c_2(n3.c_2 completion) {
        super(completion);
    }

    /** invokeSuspend(result) */
    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
