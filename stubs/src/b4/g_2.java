// Adapter for a merged static holder of the Java files: Compose foundation's LazyColumn and
// LazyRow (the stand-in) and Compose UI's KeyEventType equality.
package b4;

import androidx.compose.foundation.lazy.LazyKt;
import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {
    }

    /** LazyColumn */
    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer c, int changed,
            int defaults) {
        // Only modifier and content are passed on, so state, padding, reverse layout, arrangement
        // and scrolling have no effect here.
        LazyKt.JavaLazyList("column", modifier, content, c, 0);
    }

    /** LazyRow */
    public static void d(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer c, int changed,
            int defaults) {
        LazyKt.JavaLazyList("lazyrow", modifier, content, c, 0);
    }

    /** KeyEventType.equals-impl0(a, b) */
    public static boolean k(int type, int other) {
        return type == other;
    }
}
