// Adapter for the Compose runtime's outlined compound-key-hash write under a name the Java files use.
package outline;

import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyCompositeKeyHash(int hash, Composer c, int sameHash, Object setter) {
        standin.runtime.KeyHash.apply(hash, c, sameHash, setter);
    }
}
