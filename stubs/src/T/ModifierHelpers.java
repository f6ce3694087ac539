// Adapter for Compose UI's ComposedModifierKt.materializeModifier under a name the decompiled files use:
// the stand-in's modifiers need no materializing.
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Modifier c(Composer c, Object modifier) {
        return (Modifier) modifier;
    }
}
