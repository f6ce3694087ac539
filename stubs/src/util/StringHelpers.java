// Adapter for small string helpers (null to empty, the route-argument encoder) under a name the decompiled files use.
package util;

import android.net.Uri;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    public static String url(String text) {
        return Uri.encode(text);
    }
}
