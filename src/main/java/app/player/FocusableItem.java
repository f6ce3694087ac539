/*
 * Lazy-list item like the choice row, except that attaching its FocusRequester can be switched
 * off. When focusDisabled is false, the requester goes into the row's modifier; when true,
 * ChoiceRow gets plain Modifier.Companion and the requester is not passed in. Title, subtitle,
 * selection flag and click callback go to ChoiceRow as they are.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.util.PlayerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FocusableItem implements Function3 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final Function0 onClick;
    public final boolean focusDisabled;
    public final FocusRequester focusRequester;

    public FocusableItem(String title, String subtitle, boolean selected, Function0 onClick, boolean focusDisabled, FocusRequester focusRequester) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.focusDisabled = focusDisabled;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        // A null receiver throws here, before the skip check runs.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        Composer $composer = (Composer) composer;
        int it = ((Number) changed).intValue();
        // The row is skipped only when the 0x11 bits of changed equal 16 and getSkipping() returns true.
        if ((it & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Starting from the empty modifier keeps the focus wrapping below as the only
            // addition.
            Modifier modifier = Modifier.Companion;
            if (!focusDisabled) {
                // Example: focusDisabled=false wraps the modifier with focusRequester;
                // focusDisabled=true skips this line, so focusRequester is never read on that
                // path.
                modifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
            }
            PlayerUtils.ChoiceRow(title, subtitle, selected, onClick, modifier, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
