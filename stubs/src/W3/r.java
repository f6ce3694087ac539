// Adapter for okhttp3.MediaType under the name the decompiled files use; hands on to OkHttp.
package W3;

import java.util.regex.Pattern;

public final class r {
    /** TYPE_SUBTYPE: the pattern of a "type/subtype" media type. */
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType real;

    public r(okhttp3.MediaType real) {
        this.real = real;
    }
}
