package app.player;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.api.ChannelInfo;
import app.ui.PlayerUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds one channel card for the lazy list item at the given index.
 */
public final class CategoryItemsContent implements Function4 {
    public final List items;
    public final MutableState selectedState;
    public final MutableState detailsState;
    public final MutableState dialogState;
    public final MutableIntState positionState;

    public CategoryItemsContent(List list, MutableState selectedState, MutableState detailsState, MutableState dialogState,
            MutableIntState positionState) {
        this.items = list;
        this.selectedState = selectedState;
        this.detailsState = detailsState;
        this.dialogState = dialogState;
        this.positionState = positionState;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Dirty bit 32 or 16 is derived from changed(index) only when the caller has not already set
        // bits 16 or 32.
        if ((changedFlags & 48) == 0) {
            dirty = changedFlags | (composer.changed(index) ? 32 : 16);
        } else {
            dirty = changedFlags;
        }
        // Drawing is skipped only when bits 16 and 128 are set, bit 1 is clear, and getSkipping() holds. For
        // example, 144 skips, but 145 or 16 draws.
        if ((dirty & 145) != 144 || !composer.getSkipping()) {
            ChannelInfo channelInfo = (ChannelInfo) this.items.get(index);
            composer.startReplaceGroup(991406219);
            MutableState mutableState = this.selectedState;
            boolean changed = composer.changed(mutableState) | composer.changedInstance(channelInfo);
            Object cached = composer.rememberedValue();
            // A new ChannelSelectAction is built only when the selected state or the channel
            // changed, or when rememberedValue() returns the Composer.Companion.getEmpty() marker. Otherwise the earlier action is
            // reused.
            if (changed || cached == Composer.Companion.getEmpty()) {
                cached = new ChannelSelectAction(channelInfo, mutableState, this.detailsState, this.dialogState,
                        this.positionState);
                composer.updateRememberedValue(cached);
            }
            Function0 action = (Function0) cached;
            composer.endReplaceGroup();
            PlayerUtils.ChannelInfoCard(channelInfo, action, null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
