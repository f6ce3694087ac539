// Adapter for Compose UI's FocusState (the stand-in) under the name the decompiled files use.
package Y;

import androidx.compose.ui.focus.FocusState;

public interface r {
    default boolean a() {
        return ((FocusState) this).isFocused();
    }
}
