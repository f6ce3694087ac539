// Adapter glue over the real Compose runtime: the outlined "write the compound key hash to the new node"
// that the Java files call under several names.
package standin.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHash {
    private KeyHash() {
    }

    public static void apply(int hash, Composer c, int sameHash, Object setter) {
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(sameHash), (Function2) setter);
    }
}
