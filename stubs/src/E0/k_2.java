// Adapter for Compose UI's FontWeight under the name the decompiled files use: they declare weights as this
// type (FontWeight itself is final), so each weight is one of these, holding the real one.
package E0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final k_2 n = new k_2(FontWeight.Companion.getLight());
    public static final k_2 p = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 r = new k_2(FontWeight.Companion.getBold());
    public static final k_2 s = new k_2(FontWeight.Companion.getExtraBold());
    public static final k_2 t = new k_2(FontWeight.Companion.getBlack());

    public final FontWeight weight;

    private k_2(FontWeight weight) {
        this.weight = weight;
    }
}
