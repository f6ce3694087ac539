// Adapter for kotlin.ranges.RangesKt (coerceIn) and Compose foundation's clickable under a name the
// Java files use.
package mathutil;

import androidx.compose.ui.Modifier;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** clickable(modifier, onClick) */
    public static Modifier clickable(Object modifier, Object onClick, int mask) {
        return standin.ui.Mods.clickable(modifier, onClick, null);
    }

    public static long clampLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
