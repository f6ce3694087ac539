// Adapter for Compose foundation's Arrangement under the name the Java files use.
package t;

import standin.ui.Token;

public final class g_2 {
    public static final Token b = new Token("Top");
    public static final Token d = new Token("SpaceBetween");

    private g_2() {
    }

    /** spacedBy */
    public static d_2 g(float space) {
        return new d_2(space, null);
    }
}
