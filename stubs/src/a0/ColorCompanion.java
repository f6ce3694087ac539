// Adapter for Compose UI's ColorKt and RectangleShapeKt under a name the Java files use.
package a0;

public final class ColorCompanion {
    public static final standin.ui.Token a = p_2.a;

    private ColorCompanion() {
    }

    public static long c(long argb) {
        return p_2.c(argb);
    }
}
