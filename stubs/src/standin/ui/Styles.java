// Adapter glue for Compose's typographies as the Java files read them: each typography name is its
// own composition local whose value has the style fields that name reads.
package standin.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

public final class Styles {
    private Styles() {
    }

    public static TextStyle style() {
        return androidx.compose.ui.text.TextKt.TextStyle();
    }

    public static ProvidableCompositionLocal<Object> local(Object value) {
        return CompositionLocalKt.staticCompositionLocalOf(() -> value);
    }
}
