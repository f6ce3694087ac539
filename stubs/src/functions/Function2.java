// Adapter for a Kotlin function type under a name the decompiled files use; one object satisfies every name of its arity.
package functions;

public interface Function2 extends functions.Action2 {
}
