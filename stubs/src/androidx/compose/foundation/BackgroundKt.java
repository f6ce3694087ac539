// Adapter for Compose foundation's background modifier under a name the Java files use.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/**
 * Ignores color and shape, which Compose paints behind the content.
 */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Object m, Object color, Object shape) {
        return standin.ui.Mods.same(m);
    }
}
