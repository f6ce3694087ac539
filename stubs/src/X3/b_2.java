// Adapter for OkHttp's closeQuietly under the name that R8 gave it.
package X3;

public final class b_2 {
    private b_2() {
    }

    public static void d(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
