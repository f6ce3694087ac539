// Adapter for a merged static holder of the decompiled files: Compose tv-material3's Button (the app's one
// button, app.ui.TvButton: onClick, modifier, focusRequester, onLongClick, content) and a text-or-fallback helper.
package m1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.ui.TvButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    private e_2() {
    }

    public static void G(Object onClick, Object modifier, Object focusRequester, Object onLongClick, Object content, Composer c,
            int changed, int defaults) {
        TvButtonKt.TvButton((Function0) onClick, modifier != null ? (Modifier) modifier : Modifier.Companion,
                (FocusRequester) focusRequester, (Function0) onLongClick, (Function2) content, c, 0, 0);
    }

    /** The text, or the fallback when it is null or blank. */
    public static String m0(String text, String fallback) {
        return text == null || text.isBlank() ? fallback : text;
    }
}
