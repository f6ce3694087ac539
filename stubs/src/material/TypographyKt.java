// Adapter for Compose material3's LocalTypography under a name the Java files use.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    public static final ProvidableCompositionLocal LocalTypography = standin.ui.Styles.local(new Typography());

    private TypographyKt() {
    }
}
