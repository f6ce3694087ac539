// Adapter for okhttp3.ResponseBody under the name the decompiled files use; hands on to OkHttp.
package N2;

import java.io.IOException;

public final class n_2 {
    public final okhttp3.ResponseBody real;

    public n_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    /** string() */
    public String f() throws IOException {
        return real.string();
    }
}
