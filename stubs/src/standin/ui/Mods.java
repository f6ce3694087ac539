// Adapter glue for the Java files' modifier factories over the stand-in's Kotlin modifiers: the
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
    public static Modifier same(Object modifier) {
        return (Modifier) modifier;
    }

    public static Modifier clickable(Object modifier, Object onClick, Object onLongClick) {
        return (Modifier) FoundationKt.combinedClickable((Modifier) modifier, true, (Function0) onLongClick, (Function0) onClick);
    }

    public static Modifier focusable(Object modifier) {
        return (Modifier) FoundationKt.focusable((Modifier) modifier, true);
    }

    public static Modifier focusRequester(Object modifier, Object requester) {
        return (Modifier) FocusKt.focusRequester((Modifier) modifier, (FocusRequester) requester);
    }

    public static Modifier onFocusChanged(Object modifier, Object callback) {
        return (Modifier) FocusKt.onFocusChanged((Modifier) modifier, (Function1) callback);
    }

    public static Modifier focusProperties(Object modifier, Object scope) {
        return (Modifier) FocusKt.focusProperties((Modifier) modifier, (Function1) scope);
    }

    public static Modifier onKeyEvent(Object modifier, Object handler) {
        return (Modifier) KeyKt.onKeyEvent((Modifier) modifier, (Function1) handler);
    }

    public static Modifier onPreviewKeyEvent(Object modifier, Object handler) {
        return (Modifier) KeyKt.onPreviewKeyEvent((Modifier) modifier, (Function1) handler);
    }
}
