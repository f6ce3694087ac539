// Adapter for Compose UI's ColorKt and RectangleShapeKt under a name the Java files use.
package graphics;

import standin.ui.Colors;

public final class ColorCompanion {
    public static final standin.ui.Token rectShape = Colors.RECTANGLE;
    public static final standin.ui.Token rectangleShape = Colors.RECTANGLE;

    private ColorCompanion() {
    }

    public static long fromArgb(long argb) {
        return Colors.argb(argb);
    }

    public static long of(long argb) {
        return Colors.argb(argb);
    }

    public static long ofInt(int argb) {
        return Colors.argb(argb);
    }
}
