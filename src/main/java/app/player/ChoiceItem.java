/*
 * Lazy-list item content that draws one selectable option through PlayerUtils.ChoiceRow, passing
 * on the captured title, subtitle, selection flag and click callback. The row's modifier is built
 * from Modifier.Companion with the onTap FocusRequester passed in. The body returns Unit.INSTANCE
 * whether it draws or skips.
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

public final class ChoiceItem implements Function3 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final Function0 onClick;
    public final FocusRequester onTap;

    public ChoiceItem(String title, String subtitle, boolean selected, Function0 onClick, FocusRequester onTap) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        // The item receiver must be non-null; a null one throws here, before the composer or
        // changed are read.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        Composer $composer = (Composer) composer;
        int it = ((Number) changed).intValue();
        // The row is skipped only when bit 0x10 of changed is set, bit 0x01 is clear, and getSkipping()
        // returns true. For example, 16 qualifies but 17 does not.
        if ((it & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier focusable = androidx.compose.ui.focus.a_2.b(Modifier.Companion, onTap);
            // The trailing 0 is passed as ChoiceRow's own changed flags.
            PlayerUtils.ChoiceRow(title, subtitle, selected, onClick, focusable, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
