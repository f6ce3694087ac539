// Adapter for Compose UI's TextAlign (boxed) under the name the Java files use.
package K0;

public final class f_2 {
    private f_2() {
    }

    /** TextAlign.Center, boxed */
    public static Object a() {
        // An Integer, not a boxed TextAlign.
        return 3;
    }
}
