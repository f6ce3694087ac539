// Adapter for Compose foundation's row measure policy factory under a name the Java files use.
package t;

import androidx.compose.runtime.Composer;
import standin.ui.LayoutPolicy;

public final class y_2 {
    private y_2() {
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, Composer c, int changed) {
        // The arrangement and alignment are ignored, unlike in Compose.
        return LayoutPolicy.ROW;
    }
}
