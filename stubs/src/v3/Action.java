// Adapter for a Kotlin function type under a name the decompiled files use; one object satisfies every name of its arity.
package v3;

public interface Action extends v3.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
