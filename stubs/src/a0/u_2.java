// Adapter for Compose UI's Color (boxed) under the name the Java files use.
package a0;

public final class u_2 {
    /** Color.Black */
    public static final long b = standin.ui.Colors.BLACK;
    /** Color.White */
    public static final long c = standin.ui.Colors.WHITE;

    public final long value;

    public u_2(long value) {
        this.value = value;
    }

    /** box-impl */
    public static u_2 a(Object value) {
        return new u_2((Long) value);
    }
}
