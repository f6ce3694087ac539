// Adapter for kotlin.text.StringsKt under the name the Java files use; hands on to kotlin-stdlib.
package C3;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** contains(text, other, ignoreCase) */
    public static boolean c0(Object text, String other, boolean ignoreCase) {
        return StringsKt.contains((CharSequence) text, other, ignoreCase);
    }

    /** dropLast(text, 1) */
    public static String f0(String text) {
        return StringsKt.dropLast(text, 1);
    }
}
