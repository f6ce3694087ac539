// Adapter for the Compose runtime's current composition-local map under a name the decompiled files use;
// the composer hands one object (H.n0_2) that is every name of it.
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public class ComposeNode implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public ComposeNode(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(androidx.compose.runtime.CompositionLocal<T> local) {
        return real.get(local);
    }
}
