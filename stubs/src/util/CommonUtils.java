// Adapter for R8-outlined Compose runtime code under a name the decompiled files use: an int-state increment.
package util;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void addToState(runtime.MutableIntState state, int delta, runtime.MutableIntState target) {
        target.setIntValue(state.getIntValue() + delta);
    }
}
