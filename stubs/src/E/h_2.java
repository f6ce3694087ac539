// Adapter for Compose material3's Icon under a name the Java files use.
package E;

import androidx.compose.runtime.Composer;

public final class h_2 {
    private h_2() {
    }

    public static void a(Object vector, Object contentDescription, Object modifier, long tint, Composer c, int changed, int defaults) {
        // Ignores contentDescription and tint, unlike material3's Icon.
        standin.ui.Texts.icon(vector, modifier, c);
    }
}
