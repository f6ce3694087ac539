// Adapter for R8-outlined Compose runtime code under a name the decompiled files use: an int-state increment;
// and the Kotlin compiler's string-template concatenation.
package util;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void addToState(runtime.MutableIntState state, int delta, runtime.MutableIntState target) {
        target.setIntValue(state.getIntValue() + delta);
    }

    /** prefix + number + suffix */
    public static String joinNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
