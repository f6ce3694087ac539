/*
 * Builds keys by appending a number to a prefix, and adds a delta to an int state.
 */
package app.helpers;

import androidx.compose.runtime.MutableIntState;

/** Lazy list key helpers and an int-state increment, as the compiled screens call them. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String keyFor(String prefix, long id) {
        return prefix + id;
    }

    public static void increment(MutableIntState state, int delta, MutableIntState target) {
        // Reads state and writes target, which may be the same object; with 3 and delta 1, target
        // becomes 4.
        target.setIntValue(state.getIntValue() + delta);
    }
}
