package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;

/** Rows of the Java screens: a row of titles without a heading (MovieScreens.kt's MovieRow). */
public final class ChannelSelector {
    private ChannelSelector() {
    }

    public static void ItemRow(List movies, String locale, v3.c_2 onOpen, v3.c_2 onFocus, Object focusRequester, Composer composer,
            int changed) {
        MovieScreensKt.MovieRow("", movies, locale, onOpen, onFocus, (FocusRequester) focusRequester, composer, 0);
    }
}
