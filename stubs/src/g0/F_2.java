// Adapter for Compose UI's default vector fill type under a name the Java files use.
package g0;

public final class F_2 {
    public static final int a = 0;

    private F_2() {
    }
}
