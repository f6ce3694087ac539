// Adapter for the app's highlight colour constant, which R8 moved beside Compose UI's colours.
package graphics;

public final class ColorValues {
    public static final long highlight = 0xFFFF2D46L;

    private ColorValues() {
    }
}
