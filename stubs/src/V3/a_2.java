// Adapter for Compose UI's Brush.Companion under the name the Java files use.
package V3;

import kotlin.Pair;

public final class a_2 {
    private a_2() {
    }

    /** verticalGradient(colorStops) */
    public static standin.ui.Token v(Pair[] colorStops) {
        return new standin.ui.Token("VerticalGradient");
    }
}
