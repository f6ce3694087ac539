// Adapter for Compose UI's FontWeight under a name the Java files use.
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class Weights {
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight regular = FontWeight.Companion.getNormal();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();

    private Weights() {
    }
}
