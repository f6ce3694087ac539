/*
 * Adapts one lazy-list item to a Compose call. invoke() receives the item scope, the composer and
 * the change flags. It then either skips or composes MovieScreensKt.MovieRow with the stored
 * title, channels, selected id and select callback. The expand-change callback is built from
 * expandedState only when its remembered slot is empty, so later recompositions of this item reuse
 * that same ChannelCallback.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.media.util.MediaUtils;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw Function3 interface, so invoke() casts its three arguments itself; an
 * argument of the wrong type fails with ClassCastException when the item is composed.
 */
public final class ChannelListItem implements Function3 {
    public final String channelName;
    public final List channels;
    public final String selectedId;
    public final Function1 onChannelSelect;
    /**
     * expandedState is used only inside the ChannelCallback built below; invoke() never reads or
     * writes it directly.
     */
    public final MutableState expandedState;

    public ChannelListItem(String channelName, List channels, String selectedId, Function1 onChannelSelect, MutableState expandedState) {
        this.channelName = channelName;
        this.channels = channels;
        this.selectedId = selectedId;
        this.onChannelSelect = onChannelSelect;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The else branch is taken only when the 0x11 bits equal 16 and composer.getSkipping() is true. For
        // example, flags 0x10 give 16, but flags 0x11 give 17 and always compose.
        if ((changedFlags & 0x11) != 16 || !composer.getSkipping()) {
            String name = MediaUtils.displayTitle(channelName);
            composer.startReplaceGroup(-1799347576);
            Object changedKeyValue = composer.rememberedValue();
            // The callback is created only while the slot holds the empty marker. A later
            // ChannelListItem carrying a different expandedState still gets the instance stored on
            // the first pass.
            if (changedKeyValue == Composer.Companion.getEmpty()) {
                changedKeyValue = new ChannelCallback(5, expandedState);
                composer.updateRememberedValue(changedKeyValue);
            }
            Function1 onExpandedChange = (Function1) changedKeyValue;
            composer.endReplaceGroup();
            String channelId = selectedId;
            // The title passed is the MediaUtils.displayTitle result, not channelName itself.
            MovieScreensKt.MovieRow(name, channels, channelId, onChannelSelect, onExpandedChange, null, composer, 24576);
        } else {
            // When skipping, the row emitted on an earlier pass stays as it was and nothing in
            // this item is rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
