package m1;

/** App helpers merged into one holder (the live and sports screens' members). */
public final class e_2 {
    private e_2() {
    }

    /** The text, or the fallback when it is null or blank. */
    public static String m0(String text, String fallback) {
        return text == null || text.isBlank() ? fallback : text;
    }
}
