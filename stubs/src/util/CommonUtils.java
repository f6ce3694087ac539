// Adapter for the Kotlin compiler's string-template concatenation under a name the decompiled files use.
package util;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** prefix + number + suffix */
    public static String joinNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
