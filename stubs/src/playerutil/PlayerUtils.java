// Adapter for a Compose runtime long-state setter under a name the decompiled files use.
package playerutil;

public final class PlayerUtils {
    private PlayerUtils() {
    }

    public static void setLongValue(runtime.StateHolder state, long value) {
        state.setValue(value);
    }
}
