// Adapter for the Compose runtime's outlined compound-key-hash write under a name the Java files use.
package composeutil;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** LazyListScope.item(key, content) */
    public static void item(LazyListScope scope, Object key, Object content, int mask) {
        k0.a_2.h(scope, key, content, mask);
    }

    public static void updateCompositeKeyHash(int hash, Composer c, int sameHash, Object setter) {
        standin.runtime.KeyHash.apply(hash, c, sameHash, setter);
    }
}
