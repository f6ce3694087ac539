// Adapter for Compose material3's progress indicators under the name the Java files use.
package E;

import androidx.compose.runtime.Composer;
import standin.ui.ProgressKt;

public final class r {
    private r() {
    }

    /** CircularProgressIndicator */
    public static void a(Object modifier, Object color, float strokeWidth, long trackColor, int strokeCap, Composer c,
            int changed, int defaults) {
        ProgressKt.EmitProgress(null, modifier, c, 0);
    }

    /** LinearProgressIndicator(progress) */
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer c, int changed) {
        ProgressKt.EmitProgress(progress, modifier, c, 0);
    }
}
