// Adapter for Compose UI's Alignment.Companion under the name the Java files use.
package T;

import standin.ui.Token;

/**
 * Each alignment here is a bare named token, unlike Compose, whose values are BiasAlignment
 * objects.
 */
public final class a_2 {
    public static final Token m = new Token("TopStart");
    public static final Token n = new Token("TopCenter");
    public static final Token o = new Token("TopEnd");
    public static final Token p = new Token("CenterStart");
    public static final Token q = new Token("Center");
    public static final Token r = new Token("CenterEnd");
    public static final Token s = new Token("BottomStart");
    public static final Token t = new Token("BottomCenter");
    public static final Token u = new Token("BottomEnd");
    public static final Token v = new Token("Top");
    public static final Token w = new Token("CenterVertically");
    public static final Token x = new Token("Bottom");
    public static final Token y = new Token("Start");
    public static final Token z = new Token("CenterHorizontally");
    public static final Token A = new Token("End");

    private a_2() {
    }
}
