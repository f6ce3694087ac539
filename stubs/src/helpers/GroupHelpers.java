// Adapter for R8-outlined Compose runtime code under a name the Java files use: the next remembered
// slot in a new replace group, and a remembered focus requester.
package helpers;

import androidx.compose.runtime.Composer;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** remember { FocusRequester() } */
    public static androidx.compose.ui.focus.FocusRequester newFocusRequester(Composer c) {
        Object slot = c.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = new androidx.compose.ui.focus.FocusRequester();
            c.updateRememberedValue(slot);
        }
        return (androidx.compose.ui.focus.FocusRequester) slot;
    }

    public static Object nextRemembered(Composer c, boolean isNode, int key) {
        return standin.runtime.Groups.next(c, isNode, key);
    }
}
