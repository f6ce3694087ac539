// Adapter glue for Compose's typographies as the decompiled files read them: each typography name is its
// own composition local whose value has the style fields that name reads.
package standin.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.text.TextStyle;

public final class Styles {
    private Styles() {
    }

    public static TextStyle style() {
        return androidx.compose.ui.text.TextKt.TextStyle();
    }

    public static H.Z0_2 local(Object value) {
        return new H.Z0_2(CompositionLocalKt.staticCompositionLocalOf(() -> value));
    }
}
