// Adapter for a merged static holder of the Java files: activity-compose's BackHandler and Compose
// foundation's Spacer (the stand-ins).
package c;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    private d_2() {
    }

    /** BackHandler(enabled, onBack); the default mask's bit 0 leaves enabled at true. */
    public static void a(boolean enabled, Object onBack, Composer c, int changed, int defaults) {
        BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, (Function0) onBack, c, 0, 0);
    }

    /** Spacer(modifier) */
    public static void f(Composer c, Object modifier) {
        LayoutKt.Spacer((androidx.compose.ui.Modifier) modifier, c, 0);
    }
}
