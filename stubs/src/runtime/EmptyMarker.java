// Adapter for the Compose runtime's Composer.Empty sentinel under a name the decompiled files use
// (see standin.runtime.Sentinels).
package runtime;

public interface EmptyMarker {
}
