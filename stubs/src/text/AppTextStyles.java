// Adapter for Compose material3's Typography under a name the Java files use.
package text;

import androidx.compose.ui.text.TextStyle;

public final class AppTextStyles {
    /**
     * This is a default TextStyle, while Material3's bodyMedium sets its own size and weight.
     */
    private final TextStyle bodyMedium = standin.ui.Styles.style();

    public TextStyle getBodyMedium() {
        return bodyMedium;
    }
}
