// Adapter for a merged static holder of the decompiled files: a material icon getter, the cache of an icon they
// build, and the app's "text or default" helper (app.strings.ChipHelpers.orDefault).
package m1;

public final class e_2 {
    /** the Filled.Pause icon, once built */
    public static g0.e_2 c_3;

    private e_2() {
    }

    /** Icons.Filled.Subtitles */
    public static g0.e_2 k0() {
        return new vector.ImageVector("Filled.Subtitles");
    }

    public static String m0(String value, String fallback) {
        return app.strings.ChipHelpers.orDefault(value, fallback);
    }
}
