// Adapter for a Kotlin function type under a name the decompiled files use; one object satisfies every name of its arity.
package v3;

public interface Function4 extends functions.Function4 {
}
