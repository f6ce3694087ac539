// Adapter for small string helpers under a name the Java files use: null to empty, and the app's
// route-argument encoder.
package util;

import android.net.Uri;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    public static String url(String text) {
        return app.navigation.AppNavigation.encodeRouteArg(text);
    }
}
