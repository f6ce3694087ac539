// Adapter for Compose foundation's box measure policy factory under a name the Java files use.
package layoutkit;

import standin.ui.LayoutPolicy;

public final class BoxHelpers {
    private BoxHelpers() {
    }

    public static LayoutPolicy boxPolicy(Object alignment) {
        // The alignment is ignored here; Compose's box policy uses it to place each child.
        return LayoutPolicy.BOX;
    }
}
