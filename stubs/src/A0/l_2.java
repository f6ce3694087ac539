// Adapter for okhttp3.Request.Builder under the name the decompiled files use; hands on to OkHttp.
package A0;

public final class l_2 {
    public final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    /** url(String) */
    public l_2 z(String url) {
        real.url(url);
        return this;
    }

    /** method(String, RequestBody) */
    public l_2 u(String method, W3.v_2 body) {
        real.method(method, body == null ? null : body.real);
        return this;
    }

    /** header(String, String) */
    public l_2 s(String name, String value) {
        real.header(name, value);
        return this;
    }

    /** build() */
    public D1.m_2 i() {
        return new D1.m_2(real.build());
    }
}
