// Adapter for Compose foundation's column measure policy factory under a name the decompiled files use.
package layoutkit;

import standin.ui.LayoutPolicy;

public final class ColumnHelpers {
    private ColumnHelpers() {
    }

    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer c, int changed) {
        return LayoutPolicy.COLUMN;
    }
}
