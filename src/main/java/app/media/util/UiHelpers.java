package app.media.util;

/** Helpers of the screens: icons and setters of their states. */
public final class UiHelpers {
    /** The Filled.SkipNext icon, once built. */
    public static vector.ImageVector skipNextIcon;

    private UiHelpers() {
    }

    /** Icons.Filled.List */
    public static g0.e_2 channelIcon() {
        return new vector.ImageVector("Filled.List");
    }

    public static void setExpanded(H.c0_2 state, boolean expanded) {
        state.setValue(expanded);
    }

    public static void setFocusCounter(H.g0_2 state, int value) {
        state.h(value);
    }

    public static void setIntValue(H.g0_2 state, int value) {
        state.h(value);
    }
}
