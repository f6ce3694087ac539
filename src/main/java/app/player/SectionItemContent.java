/*
 * Supplies the content of a single lazy-list item in one of two forms chosen by variant. Both
 * forms remember a ChannelCallback around the shared state inside a replace group. Variant 0
 * passes catalog.items, the title, onClick and that callback to ChannelSelector.ItemRow. The other
 * passes a fixed heading string, catalog.recentlyUpdated, the title, onClick and the callback to
 * MovieScreensKt.MovieRow.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.api.MovieCatalog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionItemContent implements Function3 {
    /**
     * 0 selects the ItemRow form, and every other value selects the MovieRow form.
     */
    public final int variant;
    /**
     * Read again on every pass that is not skipped, so a new catalog is picked up even though the
     * callback stays remembered.
     */
    public final MovieCatalog item;
    public final String title;
    public final Function1 onClick;
    /**
     * Only captured by a ChannelCallback at the moment the remembered slot is first filled.
     */
    public final MutableState state;

    public SectionItemContent(MovieCatalog item, String title, Function1 onClick, MutableState state, int variant) {
        this.variant = variant;
        this.item = item;
        this.title = title;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // A null scope fails here before any composition work is done.
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // Emission is skipped when changed masked with 0x11 equals 16 and composer.getSkipping()
                    // holds.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        // Skipping leaves whatever was emitted earlier in place.
                        composer.skipToGroupEnd();
                    } else {
                        MovieCatalog catalog = this.item;
                        composer.startReplaceGroup(-1795112215);
                        Object existing = composer.rememberedValue();
                        // The callback is created only when the slot holds Composer.Companion.getEmpty(). Later passes
                        // reuse it, along with the state it captured then, even if this instance
                        // holds a different state.
                        if (existing == Composer.Companion.getEmpty()) {
                            existing = new ChannelCallback(2, state);
                            composer.updateRememberedValue(existing);
                        }
                        Function1 callback = (Function1) existing;
                        composer.endReplaceGroup();
                        String titleText = this.title;
                        // onClick is passed fresh from this instance each pass, while the callback
                        // comes from the remembered slot.
                        ChannelSelector.ItemRow(catalog.items, titleText, onClick, callback, null, composer, 3072);
                    }
                    // Unit is returned on both the skip path and the emit path.
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MovieCatalog catalog = this.item;
                        composer.startReplaceGroup(-1795084759);
                        Object existing = composer.rememberedValue();
                        if (existing == Composer.Companion.getEmpty()) {
                            // This branch passes 6 to ChannelCallback and the other passes 2; both
                            // use the same state. Each branch also passes its own key to startReplaceGroup.
                            existing = new ChannelCallback(6, state);
                            composer.updateRememberedValue(existing);
                        }
                        Function1 callback = (Function1) existing;
                        composer.endReplaceGroup();
                        String titleText = this.title;
                        // Apart from the fixed heading string, this form differs by passing
                        // recentlyUpdated rather than items.
                        MovieScreensKt.MovieRow("M\u1edbi c\u1eadp nh\u1eadt", catalog.recentlyUpdated, titleText, onClick, callback, null, composer, 24582);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
