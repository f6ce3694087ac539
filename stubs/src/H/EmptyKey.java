// Adapter for the Compose runtime's Empty sentinel type under a name the decompiled files use.
package H;

public interface EmptyKey {
}
