/*
 * Builds one item of a lazy row of ChannelKey cards for the given index, in one of two layouts
 * picked by variant. Variant 0 draws a ranked Top10Card and any other variant draws a PosterCard
 * of fixed width. Both first work out the dirty flags and may skip the item entirely. Otherwise
 * they read the item, then fetch or rebuild a cached click action and a cached focus action from
 * the composer's remembered values. Only the first item can carry the supplied FocusRequester. The
 * list, callbacks, title and requester are fixed at construction and shared by every index.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.api.ChannelKey;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class CategoryRowContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Set to 1 by the constructor that takes the FocusRequester second and to 0 by the one that
     * takes it last. The two constructors differ only in this value and in parameter order, so
     * choosing a constructor chooses the card layout.
     */
    public final int variant;
    public final FocusRequester $focusRequester;
    public final Function1 $onItemClick;
    public final Function1 $onItemFocus;
    public final String $sectionTitle;
    public final List<ChannelKey> $items;

    public CategoryRowContent(List list, FocusRequester focusRequester, String str, Function1 onItemClick, Function1 onItemFocus) {
        super(4);
        this.variant = 1;
        this.$items = list;
        this.$focusRequester = focusRequester;
        this.$sectionTitle = str;
        this.$onItemClick = onItemClick;
        this.$onItemFocus = onItemFocus;
    }

    public CategoryRowContent(List list, String str, Function1 onItemClick, Function1 onItemFocus, FocusRequester focusRequester) {
        super(4);
        this.variant = 0;
        this.$items = list;
        this.$sectionTitle = str;
        this.$onItemClick = onItemClick;
        this.$onItemFocus = onItemFocus;
        this.$focusRequester = focusRequester;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object o1, Object o2, Object o3) {
        int dirty;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changedFlags = ((Number) o3).intValue();
        // Bits 4 or 2 record whether the item scope changed, and they are computed only when the
        // caller left bits 2 and 4 clear. With flags 0 and an unchanged scope and index, dirty
        // becomes 2 | 16 = 18. That fails the skip test below because bit 128 is missing, so the
        // item draws.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Drawing is skipped only for a value like 146, where bits 2, 16 and 128 are set and bit 1
        // is clear, and only when getSkipping() also holds. In that case the variant is never consulted.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Variant 0 draws a ranked card, and any other value draws a poster card.
        switch (this.variant) {
            case 0: {
                ChannelKey channelKey = (ChannelKey) this.$items.get(index);
                composer.startReplaceGroup(2083660731);
                // Rank is one-based, so index 0 is shown as rank 1.
                int rank = index + 1;
                composer.startReplaceGroup(2006882940);
                Function1 onItemClick = this.$onItemClick;
                boolean clickChanged = composer.changed(onItemClick) | composer.changedInstance(channelKey);
                Object clickCached = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Each action is rebuilt only when its callback or the ChannelKey changed, or when
                // rememberedValue() returns the marker. The startReplaceGroup and endReplaceGroup() calls bracket each cached action
                // separately.
                if (clickChanged || clickCached == empty) {
                    // Tag 0 makes the action pass the key's id to onItemClick. Tag 1 below passes
                    // the whole ChannelKey to onItemFocus, as ItemClickAction shows.
                    clickCached = new ItemClickAction(onItemClick, channelKey, 0);
                    composer.updateRememberedValue(clickCached);
                }
                Function0 clickAction = (Function0) clickCached;
                composer.endReplaceGroup();
                composer.startReplaceGroup(2006884664);
                Function1 onItemFocus = this.$onItemFocus;
                boolean focusChanged = composer.changed(onItemFocus) | composer.changedInstance(channelKey);
                Object focusCached = composer.rememberedValue();
                if (focusChanged || focusCached == empty) {
                    focusCached = new ItemClickAction(onItemFocus, channelKey, 1);
                    composer.updateRememberedValue(focusCached);
                }
                Function0 focusAction = (Function0) focusCached;
                composer.endReplaceGroup();
                Modifier modifierCompanion = Modifier.Companion;
                FocusRequester focusRequester;
                Modifier modifier;
                // Only the first item, and only when a FocusRequester was supplied, has
                // Modifier.Companion passed through a_2.b with that requester. All other items
                // keep the bare Modifier.Companion.
                if (index == 0 && (focusRequester = this.$focusRequester) != null) {
                    modifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester);
                } else {
                    modifier = modifierCompanion;
                }
                Top10CardKt.Top10Card(rank, channelKey, this.$sectionTitle, clickAction, focusAction, modifier, composer, 0);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            default: {
                ChannelKey channelKey = (ChannelKey) this.$items.get(index);
                composer.startReplaceGroup(-1338666512);
                FocusRequester focusRequester = this.$focusRequester;
                // The same first-item test as variant 0 decides whether the requester is attached,
                // here computed once before the cached actions.
                int requestsFocus = index == 0 && focusRequester != null ? 1 : 0;
                composer.startReplaceGroup(1896484836);
                Function1 onItemClick = this.$onItemClick;
                boolean clickChanged = composer.changed(onItemClick) | composer.changedInstance(channelKey);
                Object clickCached = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (clickChanged || clickCached == empty) {
                    // Tags 2 and 3 behave like 0 and 1: the click action passes the id, and the
                    // focus action passes the ChannelKey.
                    clickCached = new ItemClickAction(onItemClick, channelKey, 2);
                    composer.updateRememberedValue(clickCached);
                }
                Function0 clickAction = (Function0) clickCached;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1896486560);
                Function1 onItemFocus = this.$onItemFocus;
                boolean focusChanged = composer.changed(onItemFocus) | composer.changedInstance(channelKey);
                Object focusCached = composer.rememberedValue();
                if (focusChanged || focusCached == empty) {
                    focusCached = new ItemClickAction(onItemFocus, channelKey, 3);
                    composer.updateRememberedValue(focusCached);
                }
                Function0 focusAction = (Function0) focusCached;
                composer.endReplaceGroup();
                Modifier modifierCompanion = Modifier.Companion;
                // Both branches pass Modifier.Companion and Top10CardKt.cardWidth through a_2.q.
                // Only the first item, when a requester exists, also goes through a_2.b with that
                // requester.
                Modifier modifier = requestsFocus != 0
                        ? androidx.compose.ui.focus.a_2.b(
                                androidx.compose.foundation.layout.a_2.q(modifierCompanion, Top10CardKt.cardWidth),
                                focusRequester)
                        : androidx.compose.foundation.layout.a_2.q(modifierCompanion, Top10CardKt.cardWidth);
                Top10CardKt.PosterCard(channelKey, this.$sectionTitle, clickAction, focusAction, modifier, composer, 0);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
        }
    }
}
