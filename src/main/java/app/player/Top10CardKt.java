/*
 * Gives Java callers static entry points to two card composables and to the card width defined in
 * MovieScreensKt. Each method passes its arguments, composer and change flags straight through, so
 * the behaviour lives in MovieScreensKt.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.api.ChannelKey;
import kotlin.jvm.functions.Function0;

/** The home rows' cards as the Java row contents call them: MovieScreens.kt's Top10Card and MovieCard. */
public final class Top10CardKt {
    private Top10CardKt() {
    }

    /**
     * A static final float, read once when this class initialises and kept as that value from then
     * on.
     */
    public static final float cardWidth = MovieScreensKt.getCardWidth();

    public static void Top10Card(int rank, ChannelKey item, String locale, Function0 onClick, Function0 onFocus, Modifier modifier,
            Composer composer, int changed) {
        MovieScreensKt.Top10Card(rank, item, locale, onClick, onFocus, modifier, composer, changed);
    }

    public static void PosterCard(ChannelKey item, String locale, Function0 onClick, Function0 onFocus, Modifier modifier,
            Composer composer, int changed) {
        MovieScreensKt.MovieCard(item, locale, onClick, onFocus, modifier, composer, changed);
    }
}
