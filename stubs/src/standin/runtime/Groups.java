// Adapter glue over the real Compose runtime: the outlined "end this group, start the next replace group
// and read its first remembered slot" that the Java files call under several names.
package standin.runtime;

import androidx.compose.runtime.Composer;

public final class Groups {
    private Groups() {
    }

    public static Object next(Composer c, boolean isNode, int key) {
        if (isNode) c.endNode();
        else c.endReplaceGroup();
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }
}
