// Adapter for a merged static holder of the Java files: Compose's KeyEvent type and kotlin-stdlib's
// buildList end and listOf(element).
package b4;

import android.view.KeyEvent;
import java.util.List;

public final class i_2 {
    private i_2() {
    }

    /** KeyEvent.type: KeyDown 2, KeyUp 1, Unknown 0 (Compose's KeyEventType values). */
    public static int q(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** the end of buildList */
    public static List f(l3.b_2 builder) {
        // The builder is handed back as it is, while kotlin's buildList calls build on it first,
        // which makes the list read-only.
        return builder;
    }

    public static List t(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
