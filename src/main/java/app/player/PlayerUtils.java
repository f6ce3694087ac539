/*
 * Wraps writes to Compose state holders so the Java player screens can set a position or a flag.
 * It also forwards path encoding of ids to app.util.PlayerUtils.
 */
package app.player;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

/** Setters of the player screens' states, and an id as a URL path segment. */
public final class PlayerUtils {
    private PlayerUtils() {
    }

    /**
     * The position is stored exactly as given, in milliseconds, with no clamping.
     */
    public static void setPosition(MutableLongState state, long positionMs) {
        state.setLongValue(positionMs);
    }

    public static void setFlag(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /** An id as one URL path segment. */
    public static String toPathSegment(String id) {
        return app.util.PlayerUtils.toPathSegment(id);
    }
}
