// Adapter for okhttp3.OkHttpClient and okhttp3.Call under the member names the decompiled files call on
// ApiClient.httpClient (newCall = a, execute = f); hands on to OkHttp.
package standin.okhttp;

import java.io.IOException;
import okhttp3.OkHttpClient;

public final class HttpClient {
    public final OkHttpClient real;

    public HttpClient(OkHttpClient real) {
        this.real = real;
    }

    /** newCall(request) */
    public Call a(D1.m_2 request) {
        return new Call(real.newCall(request.real));
    }

    public static final class Call {
        private final okhttp3.Call real;

        Call(okhttp3.Call real) {
            this.real = real;
        }

        /** execute() */
        public W3.x_2 f() throws IOException {
            return new W3.x_2(real.execute());
        }
    }
}
