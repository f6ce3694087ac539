// Adapter for Compose for TV material3's LocalColorScheme under the name the Java files use.
package H2;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class c_2 {
    public static final ProvidableCompositionLocal a = androidx.tv.material3.TvMaterial3Kt.getLocalColorScheme();

    private c_2() {
    }
}
