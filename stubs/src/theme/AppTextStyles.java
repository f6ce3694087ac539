// Adapter for Compose material3's Typography under a name the Java files use.
package theme;

import androidx.compose.ui.text.TextStyle;
import standin.ui.Styles;

public final class AppTextStyles {
    public final TextStyle caption = Styles.style(), title = Styles.style();
}
