// Adapter for Compose UI's key modifiers under the name the Java files use.
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import standin.ui.Mods;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Object m, Object handler) {
        return Mods.onKeyEvent(m, handler);
    }

    public static Modifier b(Object m, Object handler) {
        return Mods.onPreviewKeyEvent(m, handler);
    }
}
