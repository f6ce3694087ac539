// Adapter for kotlin.text.StringsKt (number conversions) under the name the Java files use.
package C3;

public final class s_2 {
    private s_2() {
    }

    public static Long b0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
