// Adapter glue for the decompiled files' modifier factories over the stand-in's Kotlin modifiers: the
// ones that act on nodes (click, focus, keys) and the rest, which leave the plain screen as it is.
package standin.ui;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.input.key.KeyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Mods {
    private Mods() {
    }

    /** A modifier with no effect on the plain screen: the one it was given. */
    public static T.l_2 same(Object modifier) {
        return (T.l_2) modifier;
    }

    public static T.l_2 clickable(Object modifier, Object onClick, Object onLongClick) {
        return (T.l_2) FoundationKt.combinedClickable((Modifier) modifier, true, (Function0) onLongClick, (Function0) onClick);
    }

    public static T.l_2 focusable(Object modifier) {
        return (T.l_2) FoundationKt.focusable((Modifier) modifier, true);
    }

    public static T.l_2 focusRequester(Object modifier, Object requester) {
        return (T.l_2) FocusKt.focusRequester((Modifier) modifier, (FocusRequester) requester);
    }

    public static T.l_2 onFocusChanged(Object modifier, Object callback) {
        return (T.l_2) FocusKt.onFocusChanged((Modifier) modifier, (Function1) callback);
    }

    public static T.l_2 focusProperties(Object modifier, Object scope) {
        return (T.l_2) FocusKt.focusProperties((Modifier) modifier, (Function1) scope);
    }

    public static T.l_2 onKeyEvent(Object modifier, Object handler) {
        return (T.l_2) KeyKt.onKeyEvent((Modifier) modifier, (Function1) handler);
    }

    public static T.l_2 onPreviewKeyEvent(Object modifier, Object handler) {
        return (T.l_2) KeyKt.onPreviewKeyEvent((Modifier) modifier, (Function1) handler);
    }
}
