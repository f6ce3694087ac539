// Adapter for Compose foundation names under a name the Java files use: clickable, the lazy grid and
// the window-size check of chunked.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class WidgetHelpers {
    private WidgetHelpers() {
    }

    public static Modifier clickable(Object modifier, Object onClick, int mask) {
        return standin.ui.Mods.clickable(modifier, onClick, null);
    }

    public static void lazyGrid(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer c, int changed) {
        // The columns, padding and arrangements are dropped, while Compose's lazy grid places its
        // cells by them.
        standin.ui.GridKt.LazyGrid(modifier, content, c, 0);
    }

    public static void checkWindowStep(int size, int step) {
        kotlin.collections.SlidingWindowKt.checkWindowSizeStep(size, step);
    }
}
