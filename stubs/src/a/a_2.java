// Adapter for a merged static holder of the Java files: the cache of a material icon they build, and
// the app's route-argument encoder.
package a;

public final class a_2 {
    /** the Filled.VideoLibrary icon, once built */
    public static g0.e_2 c_3;

    private a_2() {
    }

    public static String x(String value) {
        return app.navigation.AppNavigation.encodeRouteArg(value);
    }
}
