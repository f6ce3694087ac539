// Adapter for the route-argument codec (android.net.Uri encode/decode) under a name the Java files use.
package strings;

import android.net.Uri;

public final class UriCodec {
    private UriCodec() {
    }

    public static String encode(String text) {
        // Uses the app's route encoder, not Uri.encode.
        return app.navigation.AppNavigation.encodeRouteArg(text);
    }

    public static String decode(String text) {
        return Uri.decode(text);
    }
}
