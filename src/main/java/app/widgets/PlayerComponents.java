package app.widgets;

/** Setters of the player screens' states. */
public final class PlayerComponents {
    private PlayerComponents() {
    }

    public static void setIntValue(H.g0_2 state, int value) {
        state.h(value);
    }
}
