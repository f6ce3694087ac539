// Adapter for Compose foundation's column measure policy factory under a name the Java files use.
package foundationlayout;

import androidx.compose.runtime.Composer;
import standin.ui.LayoutPolicy;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer c, int changed) {
        // Ignores arrangement and alignment, which Compose's column policy uses to place children.
        return LayoutPolicy.COLUMN;
    }
}
