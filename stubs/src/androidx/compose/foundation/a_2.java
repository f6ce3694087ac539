// Adapter for Compose foundation's background modifiers under the name the Java files use; they
// leave the plain screen as it is.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Object m, Object brush) {
        return standin.ui.Mods.same(m);
    }

    public static Modifier b(Object m, long color, Object shape) {
        return standin.ui.Mods.same(m);
    }
}
