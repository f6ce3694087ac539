// Adapter for a Kotlin function type under a name the decompiled files use; one object satisfies every name of its arity.
package v3;

import kotlin.jvm.functions.Function2;

public interface Action2 extends Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
