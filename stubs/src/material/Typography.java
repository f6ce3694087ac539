// Adapter for Compose material3's Typography under a name the Java files use.
package material;

import androidx.compose.ui.text.TextStyle;
import standin.ui.Styles;

public final class Typography {
    public final TextStyle bodyMedium = Styles.style(), headlineLarge = Styles.style(), titleLarge = Styles.style();
}
