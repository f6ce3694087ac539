// Adapter for Compose UI's ComposedModifierKt.materializeModifier under a name the decompiled files use:
// the stand-in's modifiers need no materializing.
package T;

import androidx.compose.runtime.Composer;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static T.l_2 c(Composer c, Object modifier) {
        return (T.l_2) modifier;
    }
}
