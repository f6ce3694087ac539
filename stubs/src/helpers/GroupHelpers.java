// Adapter for R8-outlined Compose runtime code under a name the decompiled files use: the next remembered
// slot in a new replace group.
package helpers;

import androidx.compose.runtime.Composer;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object nextRemembered(Composer c, boolean isNode, int key) {
        return standin.runtime.Groups.next(c, isNode, key);
    }
}
