// Adapter for a merged static holder of the decompiled files: the Compose runtime's outlined
// compound-key-hash write and R8-outlined string concatenations.
package k0;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    public static void s(int hash, Composer c, int sameHash, Object setter) {
        standin.runtime.KeyHash.apply(hash, c, sameHash, setter);
    }

    public static String l(String prefix, int value) {
        return prefix + value;
    }

    public static String m(String a, String b) {
        return a + b;
    }

    public static String o(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
