package app.util;

/** State helpers as the compiled screens call them. */
public final class StateUtils {
    private StateUtils() {
    }

    /** The Integer a state holds. */
    public static int getIntState(H.c0_2 state) {
        return ((Number) state.getValue()).intValue();
    }
}
