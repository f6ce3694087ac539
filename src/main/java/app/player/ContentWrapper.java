/*
 * Replays MovieScreensKt.HighlightSection with a captured title, items, subtitle, two callbacks
 * and a FocusRequester as a Compose restart block, recomputing the change flags from $changed1 on
 * every call. Both switch branches make the identical call, so the result does not depend on $id.
 */
package app.player;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final int $id;
    public final FocusRequester $trueModifier;
    public final Function1 resultConverter;
    public final Function1 trailingContent;
    public final String subtitle;
    public final List items;
    public final int $changed1;
    public final String title;

    /**
     * The last two ints are swapped relative to their fields: i becomes $changed1 and i2 becomes
     * $id. onReview is stored as resultConverter and setOpenReviewSheet as trailingContent, and
     * both reach HighlightSection in that order.
     */
    public ContentWrapper(String previewText, List items, String subtitle, Function1 onReview, Function1 setOpenReviewSheet, FocusRequester focusRequester, int i, int i2) {
        this.$id = i2;
        this.title = previewText;
        this.items = items;
        this.subtitle = subtitle;
        this.resultConverter = onReview;
        this.trailingContent = setOpenReviewSheet;
        this.$trueModifier = focusRequester;
        this.$changed1 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                Composer composer = (Composer) obj;
                // The low bit is set to force the section to recompose before updateChangedFlags
                // prepares the flags for the replay.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed1 | 1);
                MovieScreensKt.HighlightSection(this.title, this.items, this.subtitle, this.resultConverter, this.trailingContent, this.$trueModifier, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1 | 1);
                MovieScreensKt.HighlightSection(this.title, this.items, this.subtitle, this.resultConverter, this.trailingContent, this.$trueModifier, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
