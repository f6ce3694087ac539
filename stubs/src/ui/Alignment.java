// Adapter for Compose UI's Alignment.Companion under a name the Java files use.
package ui;

import standin.ui.Token;

public final class Alignment {
    public static final Token CENTER = T.a_2.z;
    public static final Token CENTER_VERTICALLY = T.a_2.w;
    public static final Token TOP = T.a_2.v;
    public static final Token center = T.a_2.q;
    public static final Token verticalCenter = T.a_2.w;

    private Alignment() {
    }
}
