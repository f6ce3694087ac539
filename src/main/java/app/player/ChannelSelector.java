/*
 * Two composable adapters for the Java screens, neither holding state of its own. show draws one
 * episode as a text button: it passes UiHelpers.mark the name and whether it equals current, and
 * it attaches a focus callback to the given modifier. ItemRow draws a row of titles by forwarding
 * to MovieScreensKt.MovieRow with an empty heading.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;
import app.api.ChannelResolver;
import app.media.util.UiHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Pieces of the Java screens: a row of titles without a heading (MovieScreens.kt's MovieRow) and an episode to pick. */
public final class ChannelSelector {
    /** The width of an episode in a column of episodes. */
    public static final float ITEM_SPACING = 160;

    private ChannelSelector() {
    }

    /** An episode: its name, ticked when it is the current one; OK runs onClick, gaining focus onFocus. */
    public static void show(ChannelResolver episode, String current, Function0 onClick, Function0 onFocus, Modifier modifier,
            Composer composer, int changed) {
        // The focus lambda runs onFocus only when the new state is focused. A loss of focus
        // returns Unit and does nothing.
        Object focusAware = androidx.compose.ui.focus.a_2.c(modifier,
                (Function1) state -> ((FocusState) state).isFocused() ? onFocus.invoke() : Unit.INSTANCE);
        app.widgets.ChipHelpers.TextButton(UiHelpers.mark(episode.name, episode.name.equals(current)), onClick, focusAware, null,
                composer, 0, 8);
    }

    public static void ItemRow(List movies, String locale, Function1 onOpen, Function1 onFocus, Object focusRequester, Composer composer,
            int changed) {
        // The empty string heading is what makes this a row without a title. Every other argument
        // passes straight through.
        MovieScreensKt.MovieRow("", movies, locale, onOpen, onFocus, (FocusRequester) focusRequester, composer, 0);
    }
}
