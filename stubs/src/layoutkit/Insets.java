// Adapter for Compose foundation's PaddingValues under a name the Java files use.
package layoutkit;

public final class Insets extends t.v_2 {
    public Insets(float all) {
        super(all);
    }
}
