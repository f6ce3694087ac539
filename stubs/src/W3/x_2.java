// Adapter for okhttp3.Response under the name the decompiled files use; hands on to OkHttp.
package W3;

import java.io.Closeable;

public final class x_2 implements Closeable {
    public final okhttp3.Response real;
    /** code */
    public final int p;
    /** body */
    public final N2.n_2 s;

    public x_2(okhttp3.Response real) {
        this.real = real;
        this.p = real.code();
        this.s = real.body() == null ? null : new N2.n_2(real.body());
    }

    /** isSuccessful() */
    public boolean b() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
