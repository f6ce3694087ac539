/*
 * Static helpers that read a Compose state's value as an int and write an int into a
 * MutableIntState.
 */
package app.util;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/** Getters and setters of the screens' int states. */
public final class StateUtils {
    private StateUtils() {
    }

    /** The Integer a state holds. */
    public static int getIntState(MutableState state) {
        // The value is cast to Number, so any boxed number works. A non-number value throws
        // ClassCastException, and a null value throws NullPointerException.
        return ((Number) state.getValue()).intValue();
    }

    public static void setIntValue(MutableIntState state, int value) {
        state.setIntValue(value);
    }
}
