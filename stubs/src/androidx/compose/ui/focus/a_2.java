// Adapter for Compose UI's focus modifiers (one R8-merged holder) under the name the decompiled files use.
package androidx.compose.ui.focus;

import standin.ui.Mods;

public final class a_2 {
    private a_2() {
    }

    public static T.l_2 a(Object m, Object scope) {
        return Mods.focusProperties(m, scope);
    }

    public static T.l_2 b(Object m, Object requester) {
        return Mods.focusRequester(m, requester);
    }

    public static T.l_2 c(Object m, Object callback) {
        return Mods.onFocusChanged(m, callback);
    }
}
