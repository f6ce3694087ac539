// Adapter for Compose material3's LocalTypography under the name the Java files use.
package E;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class v_2 {
    public static final ProvidableCompositionLocal a = standin.ui.Styles.local(new u_2());

    private v_2() {
    }
}
