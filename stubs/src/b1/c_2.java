// Adapter for a merged static holder of the Java files: kotlin.ranges.RangesKt (coerceIn) and
// Compose foundation's two-action click.
package b1;

import androidx.compose.ui.Modifier;
import kotlin.ranges.RangesKt;

public final class c_2 {
    private c_2() {
    }

    public static int u(Object value, int min, Object max) {
        return RangesKt.coerceIn(((Number) value).intValue(), min, ((Number) max).intValue());
    }

    /** combinedClickable(modifier, onClick, onLongClick) */
    public static Modifier x(Object modifier, Object onClick, Object onLongClick) {
        return standin.ui.Mods.clickable(modifier, onClick, onLongClick);
    }
}
