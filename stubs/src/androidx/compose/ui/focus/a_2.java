// Adapter for Compose UI's focus modifiers (one R8-merged holder) under the name the Java files use.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import standin.ui.Mods;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Object m, Object scope) {
        return Mods.focusProperties(m, scope);
    }

    public static Modifier b(Object m, Object requester) {
        return Mods.focusRequester(m, requester);
    }

    public static Modifier c(Object m, Object callback) {
        return Mods.onFocusChanged(m, callback);
    }
}
