// Adapter glue for Compose animation's scopes (the stand-in): the one receiver an animated content gets,
// under every name the decompiled files give it.
package standin.ui;

public final class Scopes implements n.u_2, n.j_2, animation.AnimatedContentScope, animation.AnimatedVisibilityScope {
    public static final Scopes ANIMATED = new Scopes();

    private Scopes() {
    }
}
