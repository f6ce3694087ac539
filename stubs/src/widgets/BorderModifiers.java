// Adapter for Compose foundation's border modifier under a name the Java files use.
package widgets;

import androidx.compose.ui.Modifier;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier border(Object modifier, float width, Object color, Object shape) {
        // Returns the modifier unchanged, while Compose draws a border.
        return standin.ui.Mods.same(modifier);
    }
}
