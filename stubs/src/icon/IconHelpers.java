// Adapter for Compose material3's Icon under a name the Java files use.
package icon;

import androidx.compose.runtime.Composer;

public final class IconHelpers {
    private IconHelpers() {
    }

    public static void Icon(Object vector, Object contentDescription, Object modifier, long tint, Composer c, int changed, int defaults) {
        // Drops contentDescription and tint, both of which material3's Icon applies.
        standin.ui.Texts.icon(vector, modifier, c);
    }
}
