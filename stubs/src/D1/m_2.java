// Adapter for okhttp3.Request under the name the decompiled files use.
package D1;

public final class m_2 {
    public final okhttp3.Request real;

    public m_2(okhttp3.Request real) {
        this.real = real;
    }
}
