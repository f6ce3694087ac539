// Adapter for Kotlin's `value ?: default` on strings under a name the Java files use.
package util;

public final class Strings {
    private Strings() {
    }

    public static String orDefault(Object value, String fallback) {
        return value == null ? fallback : value.toString();
    }
}
