// Adapter for a merged static holder of R8-outlined app code in the decompiled files: the request-header
// outline and the data-class hashCode step (the holder's Compose outlines live with the UI stand-in).
package A;

public final class f_2 {
    private f_2() {
    }

    /** Adds one header and the session cookie of the client (when it has one), then builds the request. */
    public static D1.m_2 x(A0.l_2 builder, String name, String value, app.api.ApiClient api, String cookieHeader) {
        builder.s(name, value);
        String cookie = api.cookieHeader();
        if (cookie != null) {
            builder.s(cookieHeader, cookie);
        }
        return builder.i();
    }

    /** (acc + value.hashCode()) * factor */
    public static int u(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }
}
