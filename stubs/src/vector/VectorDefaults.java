// Adapter for Compose UI's default vector fill type under a name the Java files use.
package vector;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
