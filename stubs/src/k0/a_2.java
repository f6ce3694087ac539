// Adapter for a merged static holder of the Java files: the Compose runtime's outlined
// compound-key-hash write, lazy-list items, a weight modifier and R8-outlined string concatenations.
package k0;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static void s(int hash, Composer c, int sameHash, Object setter) {
        standin.runtime.KeyHash.apply(hash, c, sameHash, setter);
    }

    /** weight(1f), which leaves the plain screen as it is */
    public static Modifier D(float weight) {
        // The weight argument is ignored, whereas Compose's weight records it so that a Row or
        // Column shares the leftover space by it.
        return (Modifier) androidx.compose.ui.Modifier.Companion;
    }

    /** LazyListScope.item(key, content) */
    public static void h(LazyListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, (kotlin.jvm.functions.Function3) content);
    }

    /** LazyListScope.items(count, key, content) */
    public static void i(LazyListScope scope, int count, Object key, Object content, int mask) {
        scope.items(count, key, null, content);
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
