/*
 * A single static helper that stores an int in a MutableIntState through setIntValue.
 */
package app.widgets;

import androidx.compose.runtime.MutableIntState;

/** Setters of the player screens' states. */
public final class PlayerComponents {
    private PlayerComponents() {
    }

    public static void setIntValue(MutableIntState state, int value) {
        state.setIntValue(value);
    }
}
