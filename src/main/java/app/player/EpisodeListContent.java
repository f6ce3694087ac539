/*
 * Fills a lazy list for the IPTV and multiview screen in a fixed order: a multiview entry item
 * keyed "multiview-entry", a block of channel items when the initial-slot list has entries, one
 * item per playlist that has channels, a header item, and finally the multiview results laid out
 * in rows. The MutableState and SlotHolder objects are handed on to the item lambdas, so every
 * item receives the same group, focus requester, context and selection callback.
 */
package app.player;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.api.IptvPlaylist;
import app.compose.ComposerUtils;
import app.common.ItemKeys;
import app.common.LazyItemFactory;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EpisodeListContent implements Function1 {
    public final MutableState channelsState;
    public final SlotHolder groupState;
    public final Function1 callback;
    public final Function2 itemRenderer;
    public final MutableState headerState;
    public final MutableLongState listState;
    public final MutableState itemsState;
    public final FocusRequester navigation;
    public final Function0 onSelect;
    public final Context context;

    /**
     * Constructor names map to different field names: iptvInitialSlot is stored as itemsState,
     * multiViewChannels as channelsState and multiViewResults as headerState.
     */
    public EpisodeListContent(Function0 onSelect, SlotHolder group, MutableState iptvInitialSlot, Function1 onIptvSelectionChanged, Context context, MutableLongState iptvListState, FocusRequester iptvItemFocusRequester, MutableState multiViewChannels, Function2 multiViewSlotContent, MutableState multiViewResults) {
        this.onSelect = onSelect;
        this.groupState = group;
        this.itemsState = iptvInitialSlot;
        this.callback = onIptvSelectionChanged;
        this.context = context;
        this.listState = iptvListState;
        this.navigation = iptvItemFocusRequester;
        this.channelsState = multiViewChannels;
        this.itemRenderer = multiViewSlotContent;
        this.headerState = multiViewResults;
    }

    @Override
    public Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        ChannelSectionItem sectionItem = new ChannelSectionItem(this.onSelect, 0, this.groupState);
        ComposerUtils.addItem(lazyListScope, "multiview-entry", new ComposableLambdaImpl(1443476243, true, sectionItem), 2);
        // The channel block is skipped when the current itemsState list is empty, so no blank item
        // is emitted for it.
        if (!((List) this.itemsState.getValue()).isEmpty()) {
            LazyChannelItems channelItems = new LazyChannelItems((MutableState) this.itemsState, (MutableLongState) this.listState, this.navigation, this.groupState, this.context, (Function1) this.callback);
            ComposerUtils.addItem(lazyListScope, null, new ComposableLambdaImpl(-2093181906, true, channelItems), 3);
        }
        Iterable items = (List) this.channelsState.getValue();
        ArrayList nonEmptyPlaylists = new ArrayList();
        // Playlists whose channels list is empty are dropped before any items are added, so they
        // get neither a key nor an item.
        for (Object obj2 : items) {
            if (!((IptvPlaylist) obj2).channels.isEmpty()) {
                nonEmptyPlaylists.add(obj2);
            }
        }
        Iterator it = nonEmptyPlaylists.iterator();
        while (it.hasNext()) {
            IptvPlaylist iptvPlaylist = (IptvPlaylist) it.next();
            // Each playlist item is keyed "iptv-" followed by the playlist id, so its item
            // identity follows the playlist rather than its position.
            String concatKey = ComposerUtils.concatKey("iptv-", iptvPlaylist.id);
            ChannelListContent3 channelListContent = new ChannelListContent3(iptvPlaylist, this.groupState, (Function2) this.itemRenderer, this.context, 0);
            ComposerUtils.addItem(lazyListScope, concatKey, new ComposableLambdaImpl(-2085480629, true, channelListContent), 2);
        }
        ChannelHeaderContent channelHeaderContent = new ChannelHeaderContent(0, this.headerState);
        ComposerUtils.addItem(lazyListScope, null, new ComposableLambdaImpl(-214858486, true, channelHeaderContent), 3);
        List results = (List) this.headerState.getValue();
        // A null results list fails here with NullPointerException instead of inside chunked.
        Objects.requireNonNull(results);
        // Kết quả được chia thành từng hàng 6 mục.
        List rows = CollectionsKt.chunked(results, 6);
        ItemKeys keyProvider = new ItemKeys(21);
        // size counts rows, not results: 14 results chunk into rows of 6, 6 and 2, giving 3 lazy
        // items with the last one short.
        int size = rows.size();
        LazyItemFactory lazyItemFactory = new LazyItemFactory(keyProvider, 16, rows);
        ListIndexLookup rowContentType = new ListIndexLookup(3, rows);
        // The row renderer receives both the chunked rows and the flat results list, along with
        // itemsState and the callback.
        MultiViewResultRow resultRow = new MultiViewResultRow(rows, results, this.navigation, this.groupState, this.context, this.callback, this.itemsState);
        lazyListScope.items(size, lazyItemFactory, rowContentType, new ComposableLambdaImpl(-632812321, true, resultRow));
        return Unit.INSTANCE;
    }
}
