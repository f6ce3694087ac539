// Adapter for the Compose runtime's current composition-local map under a name the decompiled files use.
package H;

public class ComposeNode extends runtime.LocalsMap {
    public ComposeNode(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
