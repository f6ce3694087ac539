// Adapter for Compose foundation's size and padding modifiers under a name the Java files use.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import standin.ui.Mods;

public final class LayoutModifiers {
    public static final FillElement fillMaxSize = a_2.c;

    private LayoutModifiers() {
    }

    public static Modifier fillMaxWidth(Object m, float fraction) {
        return Mods.same(m);
    }

    public static Modifier height(Object m, Object height) {
        return Mods.same(m);
    }

    public static Modifier paddingWithDefaults(Object m, float start, int top, float end, int bottom, int mask) {
        return Mods.same(m);
    }
}
