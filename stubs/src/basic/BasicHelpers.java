// Adapter for activity-compose's BackHandler and Compose foundation's Spacer (the stand-ins) under a name
// the Java files use.
package basic;

import androidx.compose.runtime.Composer;

public final class BasicHelpers {
    private BasicHelpers() {
    }

    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        c.d_2.a(enabled, onBack, composer, changed, defaults);
    }

    public static void spacer(Composer composer, Object modifier) {
        c.d_2.f(composer, modifier);
    }
}
