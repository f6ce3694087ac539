// Adapter for Compose UI's ColorKt and RectangleShapeKt (one R8-merged holder) under the name the
// Java files use.
package a0;

import standin.ui.Colors;

public final class p_2 {
    /** RectangleShape */
    public static final standin.ui.Token a = Colors.RECTANGLE;

    private p_2() {
    }

    public static long b(int argb) {
        return Colors.argb(argb);
    }

    public static long c(long argb) {
        return Colors.argb(argb);
    }

    /** the titles' colour, white */
    public static long s() {
        return Colors.WHITE;
    }
}
