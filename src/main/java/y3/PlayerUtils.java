/*
 * Static helpers with no state of their own; setLongState writes straight through setLongValue, so
 * whatever reads that MutableLongState sees the new value afterwards.
 */
package y3;

import androidx.compose.runtime.MutableLongState;

/** Setters of the player screens' long states, and the quality icon, under the name the Java files use. */
public final class PlayerUtils {
    private PlayerUtils() {
    }

    public static void setLongState(MutableLongState state, long value) {
        state.setLongValue(value);
    }

    /** Icons.Filled.HighQuality */
    public static vector.ImageVector qualityIcon() {
        return new vector.ImageVector("Filled.HighQuality");
    }
}
