// Adapter for Compose for TV material3's LocalColorScheme under the name the decompiled files use.
package H2;

public final class c_2 {
    public static final H.Z0_2 a = new H.Z0_2(androidx.tv.material3.TvMaterial3Kt.getLocalColorScheme());

    private c_2() {
    }
}
