// Adapter for R8-outlined Compose runtime code under a name the Java files use: an int-state increment;
// and the Kotlin compiler's string-template concatenation.
package util;

import androidx.compose.runtime.MutableIntState;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void addToState(MutableIntState state, int delta, MutableIntState target) {
        target.setIntValue(state.getIntValue() + delta);
    }

    /** prefix + number + suffix */
    public static String joinNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
