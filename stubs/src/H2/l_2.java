// Adapter for Compose for TV material3's LocalTypography under the name the Java files use.
package H2;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class l_2 {
    public static final ProvidableCompositionLocal a = standin.ui.Styles.local(new k_2());

    private l_2() {
    }
}
