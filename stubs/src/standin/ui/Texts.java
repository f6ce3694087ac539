// Adapter glue for Compose's Text and Icon composables as the Java files call them (all parameters,
// R8's flags at the end): a text or an icon node of the plain screen.
package standin.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Texts {
    private Texts() {
    }

    public static void text(Object text, Object modifier, Composer c) {
        EmitKt.EmitText(String.valueOf(text), modifier == null ? Modifier.Companion : (Modifier) modifier, c, 0);
    }

    public static void icon(Object vector, Object modifier, Composer c) {
        EmitKt.EmitLeaf("icon", null, new Painter(vector), modifier == null ? Modifier.Companion : (Modifier) modifier, c, 0);
    }
}
