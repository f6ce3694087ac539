// Adapter for Compose foundation's LazyRow (the stand-in) under a name the Java files use.
package widgets;

import androidx.compose.runtime.Composer;

public final class ModalSheet {
    private ModalSheet() {
    }

    public static void render(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer c, int changed,
            int defaults) {
        b4.g_2.d(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled,
                content, c, changed, defaults);
    }
}
