// Adapter for R8-outlined Compose runtime code under a name the decompiled files use: the next remembered
// slot in a new replace group, and int-state increments.
package helpers;

import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Object rememberDefault(Composer c, boolean isNode, int key) {
        return standin.runtime.Groups.next(c, isNode, key);
    }

    public static void bumpState(runtime.MutableIntState state, int delta, runtime.MutableIntState target) {
        target.setIntValue(state.getIntValue() + delta);
    }

    public static void updateStateAsync(runtime.MutableIntState state, int delta, runtime.MutableIntState target) {
        target.setIntValue(state.getIntValue() + delta);
    }
}
