// Adapter for a merged static holder of the decompiled files: OkHttp's MediaType.Companion.get (the members
// of this holder that belong to other libraries live with their stand-ins).
package e4;

public final class l_2 {
    private l_2() {
    }

    /** "text".toMediaType() */
    public static W3.r F(String mediaType) {
        return new W3.r(okhttp3.MediaType.get(mediaType));
    }
}
