// Adapter for a merged static holder of the decompiled files: Compose UI's sp and clip.
package e4;

public final class d_2 {
    private d_2() {
    }

    /** sp, as the packed text unit the files pass */
    public static long N(int value) {
        return Float.floatToIntBits(value);
    }

    /** clip */
    public static T.l_2 w(Object modifier, Object shape) {
        return standin.ui.Mods.same(modifier);
    }
}
