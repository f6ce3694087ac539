// Adapter for a Kotlin function type under a name the decompiled files use; one object satisfies every name of its arity.
package v3;

public interface Action2 extends v3.Function2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
