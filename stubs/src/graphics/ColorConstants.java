// Adapter for Compose UI's Color constants under a name the Java files use.
package graphics;

public final class ColorConstants {
    public static final long BLACK = standin.ui.Colors.BLACK;
    public static final long WHITE = standin.ui.Colors.WHITE;

    private ColorConstants() {
    }
}
