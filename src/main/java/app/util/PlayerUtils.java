package app.util;

/** Player and detail helpers. */
public final class PlayerUtils {
    private PlayerUtils() {
    }

    /** A label as the meta lines show it: its first character in title case, the rest as it is. */
    public static String formatLabel(String label) {
        return label.isEmpty() ? label : label.substring(0, 1).toUpperCase() + label.substring(1);
    }
}
