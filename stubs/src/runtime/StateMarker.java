// Adapter for the Compose runtime's structural equality policy (and the Empty sentinel's type, which R8
// merged with it) under a name the decompiled files use.
package runtime;

public interface StateMarker {
    StateMarker structuralPolicy = standin.runtime.Policy.STRUCTURAL;
}
