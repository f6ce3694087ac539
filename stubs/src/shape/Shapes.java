// Adapter for Compose foundation's RoundedCornerShape under a name the Java files use.
package shape;

public final class Shapes {
    private Shapes() {
    }

    public static standin.ui.Token rounded(float value) {
        return y.e_2.a(value);
    }
}
