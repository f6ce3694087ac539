// Adapter for Compose foundation's box measure policy factory under a name the Java files use.
package foundationlayout;

import standin.ui.LayoutPolicy;

public final class BoxKt {
    private BoxKt() {
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment) {
        // Ignores the alignment, which Compose's box policy uses to place children.
        return LayoutPolicy.BOX;
    }
}
