// Adapter for Compose UI's ImageVector under the name the Java files use: an icon is shown by name.
package g0;

/**
 * Holds only a name, unlike Compose's ImageVector, which also holds sizes and a path tree.
 */
public class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
