// Adapter for Compose foundation's scroll and border modifiers under a name the Java files use;
// they leave the plain screen as it is.
package extras;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    /**
     * Draws no border, unlike Compose; verticalScroll below likewise adds no scrolling.
     */
    public static Modifier border(Object modifier, float width, Object color, Object shape) {
        return standin.ui.Mods.same(modifier);
    }

    public static Object rememberScroll(Composer c) {
        return FoundationKt.rememberScrollState(0, c, 0, 0);
    }

    public static Modifier verticalScroll(Object modifier, Object state) {
        return standin.ui.Mods.same(modifier);
    }
}
