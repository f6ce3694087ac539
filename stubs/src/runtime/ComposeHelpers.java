// Adapter for the Compose runtime's top-level functions under a name the decompiled files use; hands on to
// the real runtime through H.d_2.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import standin.coroutines.JavaSuspend;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applySetter(Composer c, Object value, Object setter) {
        H.d_2.W(c, value, setter);
    }

    public static void set(Composer c, Object value, Object setter) {
        H.d_2.W(c, value, setter);
    }

    public static void setNodeValue(Composer c, Object value, Object setter) {
        H.d_2.W(c, value, setter);
    }

    public static void launchedEffect(Composer c, Object key, Object block) {
        H.d_2.e(c, key, block);
    }

    public static void launchedEffectKeys(Object key1, Object key2, Object key3, Object block, Composer c) {
        EffectsKt.LaunchedEffect(key1, key2, key3, JavaSuspend.block(block), c, 0);
    }

    public static MutableState mutableStateOf(Object value, Object policy) {
        return H.d_2.O(value, policy);
    }

    public static int updateChangedFlags(int flags) {
        return H.d_2.Z(flags);
    }
}
