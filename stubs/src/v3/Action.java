// Adapter for a Kotlin function type under a name the decompiled files use; one object satisfies every name of its arity.
package v3;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
