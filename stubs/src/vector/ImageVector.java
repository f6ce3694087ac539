// Adapter for Compose UI's ImageVector under a name the Java files use.
package vector;

public final class ImageVector extends g0.e_2 {
    public ImageVector(String name) {
        super(name);
    }
}
