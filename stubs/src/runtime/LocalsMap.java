// Adapter for the Compose runtime's current composition-local map under a name the decompiled files use.
package runtime;

public class LocalsMap extends PersistentCompositionLocalMap {
    public LocalsMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
