// Adapter for Compose foundation's focusable modifier under the name the Java files use.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class f_2 {
    private f_2() {
    }

    public static Modifier a(Object m) {
        return standin.ui.Mods.focusable(m);
    }
}
