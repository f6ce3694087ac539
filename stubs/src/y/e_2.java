// Adapter for Compose foundation's RoundedCornerShape under the name the Java files use.
package y;

public final class e_2 {
    private e_2() {
    }

    public static standin.ui.Token a(float radius) {
        // The radius is dropped, while Compose rounds the corners by it.
        return new standin.ui.Token("RoundedCorner");
    }
}
