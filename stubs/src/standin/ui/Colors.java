// Adapter glue for Compose UI's Color as the Java files pass it: a packed ARGB long (the stand-in's
// Color value), and the shapes that R8 merged beside it.
package standin.ui;

public final class Colors {
    public static final long BLACK = 0xFF000000L;
    public static final long WHITE = 0xFFFFFFFFL;
    public static final Token RECTANGLE = new Token("Rectangle");

    private Colors() {
    }

    /**
     * The low 32 bits hold ARGB here, whereas Compose's Color keeps sRGB ARGB in the high 32.
     */
    public static long argb(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static long argb(int argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static long copy(long color, float alpha) {
        return ((long) (Math.max(0f, Math.min(1f, alpha)) * 255) << 24) | (color & 0xFFFFFFL);
    }
}
