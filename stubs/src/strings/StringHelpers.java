// Adapter for the string concatenations that R8 outlined, under a name the Java files use.
package strings;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String formatCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String formatWithSuffix(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
