// Adapter for Compose UI's ColorKt and RectangleShapeKt under a name the Java files use, with the
// files' focus colours.
package graphics;

public final class Colors {
    public static final standin.ui.Token RECTANGLE_SHAPE = standin.ui.Colors.RECTANGLE;
    public static final long highlight = ColorValues.highlight;
    public static final long idle = 0xFF2A2A33L;

    private Colors() {
    }

    public static long fromArgb(long argb) {
        return standin.ui.Colors.argb(argb);
    }
}
