// Adapter for Compose material3's LocalTypography under a name the Java files use.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {
    public static final ProvidableCompositionLocal typography = standin.ui.Styles.local(new AppTextStyles());

    private TypographyLocals() {
    }
}
