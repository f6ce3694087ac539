// Adapter for Compose UI's Color under a name the Java files use.
package graphics;

import standin.ui.Colors;

public final class Color {
    public static final long BLACK = Colors.BLACK;
    public static final long black = Colors.BLACK;
    public static final long white = Colors.WHITE;

    private Color() {
    }

    public static long copy(long color, float alpha) {
        return Colors.copy(color, alpha);
    }
}
