// Adapter for Compose UI's clip modifier and Kotlin's capitalize under a name the Java files use.
package util;

import androidx.compose.ui.Modifier;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static String capitalize(String text) {
        return text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    public static Modifier clip(Object modifier, Object shape) {
        // Returns the modifier unclipped, while Compose clips drawing to the shape.
        return standin.ui.Mods.same(modifier);
    }
}
