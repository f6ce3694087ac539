// Adapter for the Compose runtime's LaunchedEffect under a name the Java files use: runs their Java
// suspend lambdas in it.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import standin.coroutines.JavaSuspend;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void launchedEffect(Composer c, Object key, Object block) {
        EffectsKt.LaunchedEffect(key, JavaSuspend.block(block), c, 0);
    }

    public static void launchedEffectKeys(Object key1, Object key2, Object key3, Object block, Composer c) {
        EffectsKt.LaunchedEffect(key1, key2, key3, JavaSuspend.block(block), c, 0);
    }
}
