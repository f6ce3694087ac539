// Adapter for the Compose runtime's outlined compound-key-hash write under a name the Java files use.
package k0;

import androidx.compose.runtime.Composer;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void s(int hash, Composer c, int sameHash, Object setter) {
        standin.runtime.KeyHash.apply(hash, c, sameHash, setter);
    }
}
