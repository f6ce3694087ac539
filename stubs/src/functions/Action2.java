// Adapter for a Kotlin function type under a name the decompiled files use; one object satisfies every name of its arity.
package functions;

public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
