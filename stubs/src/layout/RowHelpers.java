// Adapter for Compose foundation's row measure policy factory under a name the Java files use.
package layout;

import androidx.compose.runtime.Composer;
import standin.ui.LayoutPolicy;

public final class RowHelpers {
    private RowHelpers() {
    }

    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer c, int changed) {
        // Ignores arrangement and alignment, which Compose's row policy uses to place children.
        return LayoutPolicy.ROW;
    }
}
