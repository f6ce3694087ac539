// Adapter for Compose foundation's box measure policy factory under a name the Java files use.
package t;

import standin.ui.LayoutPolicy;

public final class l_2 {
    private l_2() {
    }

    public static LayoutPolicy e(Object alignment) {
        // The alignment is ignored, while Compose positions box children by it.
        return LayoutPolicy.BOX;
    }
}
