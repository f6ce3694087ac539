// Adapter for R8-outlined code in the Java files under a name they use: the next remembered slot,
// a modifier chain and string steps.
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static Object B(Composer c, boolean isNode, int key) {
        return f_2.B(c, isNode, key);
    }

    public static String C(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String E(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** a.then(b) */
    public static Modifier f(Object first, Object second) {
        return ((Modifier) first).then((androidx.compose.ui.Modifier) second);
    }
}
