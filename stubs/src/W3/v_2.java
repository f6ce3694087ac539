// Adapter for okhttp3.RequestBody under the name the decompiled files use.
package W3;

public final class v_2 {
    public final okhttp3.RequestBody real;

    public v_2(okhttp3.RequestBody real) {
        this.real = real;
    }
}
