/*
 * Static Java-callable wrappers that forward to TvButtonKt.TvButton with Compose's composer and
 * flag arguments. FocusButton builds its modifier chain first and may attach a focus listener
 * before drawing. TextButton passes its label and arguments straight through. titleWeight gives
 * the medium font weight.
 */
package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.TvButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The player overlay's buttons (the app's one button, app.ui.TvButton) and their text weight. */
public final class ChipHelpers {
    private ChipHelpers() {
    }

    /** A button with [content]; [onFocusChanged] (may be null) hears whether it has focus. */
    public static void FocusButton(Object onClick, Object modifier, Object focusRequester, Object onFocusChanged,
            Object content, Composer c, int changed, int defaults) {
        // A null modifier falls back to the empty Modifier.Companion, so the chain below always
        // has a base.
        Object m = modifier == null ? Modifier.Companion : modifier;
        if (onFocusChanged != null) {
            Function1 listener = (Function1) onFocusChanged;
            // The listener only ever sees a Boolean: each FocusState is reduced to isFocused
            // before being passed on, and the wrapping lambda is applied to m through a_2.c.
            m = androidx.compose.ui.focus.a_2.c(m, (Function1) state -> listener.invoke(((FocusState) state).isFocused()));
        }
        // TvButton gets the fixed flags 0 and 8 and null as its fourth argument, whatever changed
        // and defaults hold.
        TvButtonKt.TvButton((Function0) onClick, (Modifier) m, (FocusRequester) focusRequester, null, (Function2) content, c, 0, 8);
    }

    /** A button with a text label. */
    public static void TextButton(String text, Object onClick, Object modifier, Object focusRequester, Composer c,
            int changed, int defaults) {
        // defaults is forwarded as given, while changed is replaced by 0.
        TvButtonKt.TvButton(text, (Function0) onClick, (Modifier) modifier, (FocusRequester) focusRequester, c, 0, defaults);
    }

    /** The weight of titles over the player. */
    public static FontWeight titleWeight() {
        return FontWeight.Companion.getMedium();
    }
}
