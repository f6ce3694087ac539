// Adapter for Compose UI's ComposedModifierKt.materializeModifier under a name the decompiled files use:
// the stand-in's modifiers need no materializing.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(Composer c, Object modifier) {
        return (Modifier) modifier;
    }
}
