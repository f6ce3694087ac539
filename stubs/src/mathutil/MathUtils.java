// Adapter for Compose foundation's clickable under a name the Java files use.
package mathutil;

import androidx.compose.ui.Modifier;

public final class MathUtils {
    private MathUtils() {
    }

    /** clickable(modifier, onClick) */
    public static Modifier clickable(Object modifier, Object onClick, int mask) {
        return standin.ui.Mods.clickable(modifier, onClick, null);
    }
}
