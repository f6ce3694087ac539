/*
 * Two composable lambdas shared by the sports screens. The header is built around
 * SectionContent.playingDirectlyNotice, and the back button content is taken from
 * ScreenComposableCache.
 */
package app.player;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Shared composable pieces of the sports screens. */
public final class IconHolder {
    private IconHolder() {
    }

    /** The header of the schedule's "live now" list. */
    public static final ComposableLambdaImpl header = new ComposableLambdaImpl(-1190384011, false, SectionContent.playingDirectlyNotice);

    /** The sports player's back button content. */
    public static final ComposableLambda backIcon = ScreenComposableCache.backContent;
}
