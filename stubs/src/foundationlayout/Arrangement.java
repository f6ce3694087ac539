// Adapter for Compose foundation's Arrangement under a name the Java files use.
package foundationlayout;

import standin.ui.Token;

public final class Arrangement {
    public static final Token start = new Token("Start");
    public static final Token top = new Token("Top");

    private Arrangement() {
    }

    public static t.d_2 spacedBy(float space) {
        return t.g_2.g(space);
    }
}
