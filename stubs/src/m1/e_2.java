// Adapter for a merged static holder of the Java files: Compose tv-material3's Button (the app's one
// button, app.ui.TvButton: onClick, modifier, focusRequester, onLongClick, content, and its text form), a material icon getter, the
// cache of an icon they build, and the app's "text or default" helper (app.strings.ChipHelpers.orDefault).
package m1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.ui.TvButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    /** the Filled.Pause icon, once built */
    public static g0.e_2 c_3;

    private e_2() {
    }

    public static void G(Object onClick, Object modifier, Object focusRequester, Object onLongClick, Object content, Composer c,
            int changed, int defaults) {
        TvButtonKt.TvButton((Function0) onClick, modifier != null ? (Modifier) modifier : Modifier.Companion,
                (FocusRequester) focusRequester, (Function0) onLongClick, (Function2) content, c, 0, 0);
    }

    /** The app's text button. */
    public static void F(String text, Object onClick, Object modifier, Object focusRequester, Composer c, int changed,
            int defaults) {
        app.widgets.ChipHelpers.TextButton(text, onClick, modifier, focusRequester, c, changed, defaults);
    }

    /** Icons.Filled.Subtitles */
    public static g0.e_2 k0() {
        // A new vector is built on every call here, while the material icons getter builds it once
        // and then caches it.
        return new vector.ImageVector("Filled.Subtitles");
    }

    public static String m0(String value, String fallback) {
        return app.strings.ChipHelpers.orDefault(value, fallback);
    }
}
