/*
 * Offers a static helper for display text; isBlank counts empty and whitespace-only strings, so "
 * " falls back too.
 */
package app.strings;

/** Text helpers of the screens. */
public final class ChipHelpers {
    private ChipHelpers() {
    }

    /** [value], or [fallback] when it is null or blank (e.g. an error without a message). */
    public static String orDefault(String value, String fallback) {
        return value == null || value.isBlank() ? fallback : value;
    }
}
