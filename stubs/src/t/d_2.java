// Adapter for Compose foundation's Arrangement.SpacedAligned under the name the Java files use.
package t;

public final class d_2 extends standin.ui.Token {
    public d_2(float space, f_2 alignment) {
        // The space and alignment are dropped, while Compose spaces children by them.
        super("spacedBy");
    }
}
