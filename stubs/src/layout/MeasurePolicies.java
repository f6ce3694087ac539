// Adapter for Compose foundation's column measure policy factory under a name the Java files use.
package layout;

import androidx.compose.runtime.Composer;
import standin.ui.LayoutPolicy;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static LayoutPolicy column(Object arrangement, Object alignment, Composer c, int changed) {
        // Ignores arrangement and alignment, which Compose's column policy uses to place children.
        return LayoutPolicy.COLUMN;
    }
}
