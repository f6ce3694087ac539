// Adapter for Compose foundation's RoundedCornerShape under a name the Java files use.
package shape;

public final class RoundedShape {
    private RoundedShape() {
    }

    public static standin.ui.Token of(float value) {
        return y.e_2.a(value);
    }
}
