// Adapter for the Compose runtime's structural equality policy and Empty sentinel type under a name the
// decompiled files use.
package runtime;

public interface EmptyKey extends StateMarker {
    EmptyKey defaultPolicy = standin.runtime.Policy.STRUCTURAL;
}
