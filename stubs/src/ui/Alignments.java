// Adapter for Compose UI's Alignment.Companion under a name the Java files use.
package ui;

import standin.ui.Token;

public final class Alignments {
    public static final Token center = T.a_2.q;
    public static final Token centerHorizontally = T.a_2.z;
    public static final Token centerStart = T.a_2.p;
    public static final Token keyCenter = T.a_2.q;
    public static final Token start = T.a_2.y;
    public static final Token top = T.a_2.v;

    private Alignments() {
    }
}
