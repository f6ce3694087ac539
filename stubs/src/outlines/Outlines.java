// Adapter for R8-outlined code of the Java files: a string concatenation and the Compose runtime's
// compound-key-hash write.
package outlines;

import androidx.compose.runtime.Composer;

public final class Outlines {
    private Outlines() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static void setCompositeKeyHash(int hash, Composer c, int sameHash, Object setter) {
        standin.runtime.KeyHash.apply(hash, c, sameHash, setter);
    }
}
