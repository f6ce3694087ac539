package app.helpers;

/** Lazy list key helpers and an int-state increment, as the compiled screens call them. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String keyFor(String prefix, long id) {
        return prefix + id;
    }

    public static void increment(H.g0_2 state, int delta, H.g0_2 target) {
        target.h(state.g() + delta);
    }
}
