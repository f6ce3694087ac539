// Adapter for Compose material3's Typography under a name the Java files use.
package material;

import androidx.compose.ui.text.TextStyle;
import standin.ui.Styles;

public final class AppTextStyles {
    public final TextStyle body = Styles.style(), bodySmall = Styles.style(), label = Styles.style(), title = Styles.style();
}
