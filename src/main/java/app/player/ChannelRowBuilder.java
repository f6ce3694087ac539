/*
 * Fills a LazyRow with one item per element of the list held in itemsState. The list is read once
 * each time the row content is built, so the item count and the per-index lookups all come from
 * that single snapshot of the state. Each item's UI comes from ChannelListContent2, which is given
 * the same list together with the focus requester, playback listener, selection callback, context
 * and position state kept in this object's fields.
 */
package app.player;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;

import app.common.LazyItemFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelRowBuilder implements Function1 {
    public final MutableState itemsState;
    public final MutableLongState positionState;
    public final FocusRequester focusRequester;
    public final SlotHolder playbackListener;
    public final Context context;
    public final Function1 onSelect;

    public ChannelRowBuilder(MutableState mutableState, MutableLongState stateHolder, FocusRequester focusRequesterHolder, SlotHolder playbackListener, Context context, Function1 action1) {
        this.itemsState = mutableState;
        this.focusRequester = focusRequesterHolder;
        this.playbackListener = playbackListener;
        this.onSelect = action1;
        this.context = context;
        this.positionState = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the LazyRow's receiver scope, and the null check enforces that it is
        // present.
        LazyListScope lazyRow = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
        // The same list instance feeds the key factory, the index lookup and the content lambda,
        // so size and per-index results always agree within one build.
        List list = (List) this.itemsState.getValue();
        KeyFactory keyFactory = new KeyFactory(9);
        int size = list.size();
        LazyItemFactory itemFactory = new LazyItemFactory(keyFactory, 14, list);
        ListIndexLookup indexLookup = new ListIndexLookup(4, list);
        ChannelListContent2 channelListContent2 = new ChannelListContent2(list, (FocusRequester) this.focusRequester, this.playbackListener, (Function1) this.onSelect, this.context, (MutableLongState) this.positionState);
        ComposableLambda rowContent = new ComposableLambdaImpl(-1091073711, true, channelListContent2);
        // Count, key, type lookup and content are registered in one call. An empty list gives a
        // size of 0, so the row gets no items.
        lazyRow.items(size, itemFactory, indexLookup, rowContent);
        return Unit.INSTANCE;
    }
}
