// Adapter for the Compose runtime's current composition-local map under the name the decompiled files use.
package H;

public final class n0_2 extends ComposeNode {
    public n0_2(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
