/*
 * Supplies the content of a Compose lazy list or row, switching on kind to pick one of five item
 * layouts. The four Object fields hold different types per kind, so each branch casts them to what
 * it expects, and a wrong pairing of constructor and kind fails with ClassCastException when
 * invoke runs. Most branches hand the lazy scope an item count, optional keys, a content-type
 * lookup and one composable item lambda over the same list. Kind 3 instead builds sections of
 * single entries, one header and one body per non-empty source.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import app.api.ChannelKey;
import app.api.IptvPlaylist;
import app.effects.IndexedItemLambda;
import app.api.Settings;
import app.common.ItemKeys;
import app.common.LazyItemFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelListBuilder implements Function1 {
    /**
     * Chooses the branch in invoke. The typed constructors fix it at 1, 2 or 3, the five-argument
     * constructor takes any value, and every value outside 0 to 3 runs the default branch.
     */
    public final int kind;
    /**
     * Typed as Object because its content depends on kind: a MutableState of a List in kind 1, a
     * MutableState in kinds 0 and 2, a List of playlists in kind 3, a ChannelKey in the default
     * branch.
     */
    public final Object channels;
    public final Object selected;
    public final Object focused;
    public final Object groups;

    /**
     * Kind 1: the state holding the channel list, two MutableState values handed on to each item,
     * and the group index handed on the same way.
     */
    public ChannelListBuilder(MutableState channels, MutableState selected, MutableState focused, MutableIntState groups) {
        kind = 1;
        this.channels = channels;
        this.selected = selected;
        this.focused = focused;
        this.groups = groups;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        LazyListScope lazyListScope = (LazyListScope) obj;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Kind 0 can only come from the five-argument constructor. Here selected is the
                // item list, groups a FocusRequester and focused a callback, and all three go to
                // every item.
                ArrayList list = (ArrayList) this.selected;
                int size = list.size();
                ListIndexLookup contentType = new ListIndexLookup(1, list);
                FocusRequester focusTarget = (FocusRequester) this.groups;
                MutableState state = (MutableState) this.channels;
                Function1 onItem = (Function1) this.focused;
                LazyItemContent itemContent = new LazyItemContent(list, onItem, focusTarget, state, 0);
                // A null key lambda means items are keyed by position, so inserting or removing
                // entries shifts the identity of the items after them.
                lazyListScope.items(size, null, contentType, new ComposableLambdaImpl(-632812321, true, itemContent));
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // The state is read each time the builder runs, so the row sizes itself from the
                // list held at that moment. A later change to the list shows only once the builder
                // runs again.
                List list = (List) ((MutableState) this.channels).getValue();
                ItemKeys keySelector = new ItemKeys(22);
                int size = list.size();
                LazyItemFactory keys = new LazyItemFactory(keySelector, 13, list);
                ListIndexLookup contentType = new ListIndexLookup(3, list);
                MutableState selectedState = (MutableState) this.selected;
                MutableState focusedState = (MutableState) this.focused;
                MutableIntState groupIndex = (MutableIntState) this.groups;
                LazyItemContent itemContent = new LazyItemContent(list, selectedState, focusedState, groupIndex);
                lazyListScope.items(size, keys, contentType, new ComposableLambdaImpl(-632812321, true, itemContent));
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // The selected playlist's channel count, boxed so it can sit in a Pair with a null
                // first element.
                Integer count = ((IptvPlaylist) this.selected).channels.size();
                // The list shown comes from a helper given that single Pair and the focused list.
                // Its size, not the size of the focused list, sets the item count.
                ArrayList list = k3.l_2.k0(b4.i_2.t(new Pair(null, count)), (List) this.focused);
                int size = list.size();
                ListIndexLookup contentType = new ListIndexLookup(2, list);
                MutableState state = (MutableState) this.channels;
                MutableIntState groupIndex = (MutableIntState) this.groups;
                IndexedItemLambda itemContent = new IndexedItemLambda(list, state, groupIndex, 1);
                lazyListScope.items(size, null, contentType, new ComposableLambdaImpl(-632812321, true, itemContent));
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List firstList = (List) this.selected;
                // An empty first list skips its section completely, header included. The second
                // list below follows the same rule.
                boolean empty = firstList.isEmpty();
                Function1 onItem = (Function1) this.focused;
                if (!empty) {
                    BrowseListLambda header = new BrowseListLambda(0, firstList);
                    k0.a_2.h(lazyListScope, null, new ComposableLambdaImpl(1217499540, true, header), 3);
                    BrowseListItems items = new BrowseListItems(firstList, onItem, 0);
                    k0.a_2.h(lazyListScope, null, new ComposableLambdaImpl(-701053685, true, items), 3);
                }
                List secondList = (List) this.groups;
                if (!secondList.isEmpty()) {
                    BrowseListLambda header = new BrowseListLambda(1, secondList);
                    k0.a_2.h(lazyListScope, null, new ComposableLambdaImpl(-1025494261, true, header), 3);
                    BrowseListItems items = new BrowseListItems(secondList, onItem, 1);
                    k0.a_2.h(lazyListScope, null, new ComposableLambdaImpl(2080793794, true, items), 3);
                }
                // Only playlists that have channels get a section
                ArrayList playlists = new ArrayList<>();
                // Keeps only playlists whose channel list is non-empty, so a playlist with no
                // channels adds neither a header nor a row.
                Iterator iterator = ((List) this.channels).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!((IptvPlaylist) next).channels.isEmpty()) {
                        playlists.add(next);
                    }
                }
                for (IptvPlaylist playlist : (ArrayList<IptvPlaylist>) playlists) {
                    String key = k0.a_2.m("iptv-", playlist.id);
                    ChannelHeaderContent header = new ChannelHeaderContent(1, playlist);
                    k0.a_2.h(lazyListScope, key, new ComposableLambdaImpl(-1899924111, true, header), 2);
                    // Row key for a playlist with id 7 is "iptv-row-7". Playlist ids must be
                    // distinct, since Compose lazy lists reject duplicate keys.
                    String rowKey = "iptv-row-" + playlist.id;
                    PlaylistRow row = new PlaylistRow(playlist, 2, onItem);
                    k0.a_2.h(lazyListScope, rowKey, new ComposableLambdaImpl(-2132845158, true, row), 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // In this branch selected is a Settings whose mainItems list drives the row,
                // focused is a String title, groups a Function2 content slot and channels a
                // ChannelKey. All four go to every item.
                Settings row = (Settings) this.selected;
                ItemKeys keySelector = new ItemKeys(4);
                List rowItems = row.mainItems;
                int size = rowItems.size();
                LazyItemFactory keys = new LazyItemFactory(keySelector, 24, rowItems);
                ListIndexLookup contentType = new ListIndexLookup(14, rowItems);
                Function2 content = (Function2) this.groups;
                ChannelKey source = (ChannelKey) this.channels;
                String title = (String) this.focused;
                LazyItemContent itemContent = new LazyItemContent(rowItems, title, content, source, 2);
                lazyListScope.items(size, keys, contentType, new ComposableLambdaImpl(-632812321, true, itemContent));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 2: the playlist whose channel count goes into the extra leading entry, the list it is
     * combined with, and the two states passed to each item.
     */
    public ChannelListBuilder(IptvPlaylist selected, List focused, MutableState channels, MutableIntState groups) {
        kind = 2;
        this.selected = selected;
        this.focused = focused;
        this.channels = channels;
        this.groups = groups;
    }

    /**
     * Arguments arrive in a different order than the fields (selected, focused, groups, channels),
     * so callers must match this order, not the field order.
     */
    public ChannelListBuilder(Object selected, Object focused, Object groups, Object channels, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.focused = focused;
        this.groups = groups;
        this.channels = channels;
    }

    /**
     * Kind 3: the lists for the two fixed sections, the playlists for per-playlist rows, and the
     * click callback shared by every section.
     */
    public ChannelListBuilder(List selected, List groups, List channels, Function1 focused) {
        kind = 3;
        this.selected = selected;
        this.groups = groups;
        this.channels = channels;
        this.focused = focused;
    }
}
