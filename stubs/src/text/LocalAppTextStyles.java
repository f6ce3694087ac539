// Adapter for Compose material3's LocalTypography under a name the Java files use.
package text;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalAppTextStyles {
    public static final ProvidableCompositionLocal INSTANCE = standin.ui.Styles.local(new AppTextStyles());

    private LocalAppTextStyles() {
    }
}
