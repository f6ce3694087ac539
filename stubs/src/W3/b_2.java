// Adapter for okhttp3.RequestBody.Companion under the name the decompiled files use; hands on to OkHttp.
package W3;

public final class b_2 {
    private b_2() {
    }

    /** create(String, MediaType) */
    public static v_2 c(String content, r mediaType) {
        return new v_2(okhttp3.RequestBody.Companion.create(content, mediaType == null ? null : mediaType.real));
    }
}
