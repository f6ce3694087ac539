// Adapter glue for Compose animation's scopes (the stand-in): the one receiver an animated content gets.
package standin.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class Scopes implements AnimatedVisibilityScope, AnimatedContentScope {
    public static final Scopes ANIMATED = new Scopes();

    private Scopes() {
    }
}
