// Adapter for R8-outlined Compose runtime code under a name the Java files use: the next remembered
// slot in a new replace group, and int-state increments.
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Object rememberDefault(Composer c, boolean isNode, int key) {
        return standin.runtime.Groups.next(c, isNode, key);
    }

    public static void bumpState(MutableIntState state, int delta, MutableIntState target) {
        target.setIntValue(state.getIntValue() + delta);
    }

    public static void updateStateAsync(MutableIntState state, int delta, MutableIntState target) {
        target.setIntValue(state.getIntValue() + delta);
    }
}
