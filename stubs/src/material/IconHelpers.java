// Adapter for Compose material3's Icon under a name the Java files use.
package material;

import androidx.compose.runtime.Composer;

public final class IconHelpers {
    private IconHelpers() {
    }

    public static void showIconLabel(Object vector, Object contentDescription, Object modifier, long tint, Composer c, int changed, int defaults) {
        // Description and tint are dropped here; material3's Icon applies both.
        standin.ui.Texts.icon(vector, modifier, c);
    }
}
