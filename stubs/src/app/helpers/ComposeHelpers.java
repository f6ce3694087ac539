// Adapter for R8-outlined Compose runtime code under a name the decompiled files use: an int-state increment.
package app.helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void increment(H.g0_2 state, int delta, H.g0_2 target) {
        target.h(state.g() + delta);
    }
}
