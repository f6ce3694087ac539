// Adapter for Compose foundation's RoundedCornerShape under a name the Java files use.
package shape;

public final class Corners {
    private Corners() {
    }

    public static standin.ui.Token percent(int value) {
        return y.e_2.a(value);
    }

    public static standin.ui.Token size(float value) {
        return y.e_2.a(value);
    }
}
