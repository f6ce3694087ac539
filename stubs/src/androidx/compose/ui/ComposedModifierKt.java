// Stand-in for Compose UI's ComposedModifierKt, which no reachable registry serves: the plain screen's modifiers
// are already whole, so materializing one hands it back as it is.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(Composer c, Modifier modifier) {
        return modifier;
    }
}
