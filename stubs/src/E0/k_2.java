// Adapter for Compose UI's FontWeight under the name the decompiled files use.
package E0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final FontWeight n = FontWeight.Companion.getLight();
    public static final FontWeight p = FontWeight.Companion.getMedium();
    public static final FontWeight r = FontWeight.Companion.getBold();
    public static final FontWeight s = FontWeight.Companion.getExtraBold();
    public static final FontWeight t = FontWeight.Companion.getBlack();

    private k_2() {
    }
}
