// Adapter for Compose foundation's BoxScopeInstance under the name the Java files use.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align */
    public Modifier a(Object m, Object alignment) {
        // Ignores alignment; Compose positions the child by it.
        return standin.ui.Mods.same(m);
    }
}
