/*
 * A one-argument lambda with three behaviours picked by kind, which each constructor fixes. Kind 0
 * fills a LazyColumn with one item per saved channel. Kind 1 fills a LazyRow with a playlist's
 * channels and may append a "more" item. Kind 2 registers a player listener inside
 * DisposableEffect. The Object slots hold different types per kind and invoke casts them back, so
 * each slot must get the type its kind's branch expects. List items get keys from ItemKeys or
 * KeyFormatter, a ListIndexLookup and a ComposableLambdaImpl wrapping the per-item content.
 */
package app.player;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.media3.exoplayer.ExoPlayer;

import app.api.ApiClient;
import app.api.IptvPlaylist;
import app.common.ItemKeys;
import app.common.LazyItemFactory;
import app.effects.EffectCleanup;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SavedListBuilder implements Function1 {
    // Selects which of the bundled lambdas runs
    public final int kind;
    /**
     * For kind 0 this is a MutableState holding the list, for kind 1 the List itself, and for kind
     * 2 a MutableState handed to the listener.
     */
    public final Object values;
    public final Object callback;
    public final Object filterRoute;
    public final Object player;
    public final Context context;
    public final Object addedState;
    public final Object removedState;

    /**
     * Builds kind 0; values must hold a non-null list by the time invoke runs.
     */
    public SavedListBuilder(MutableState values, Function1 callback, CoroutineScope filterRoute, ApiClient player, Context context, MutableState addedState, MutableState removedState) {
        this.kind = 0;
        this.values = values;
        this.callback = callback;
        this.filterRoute = filterRoute;
        this.player = player;
        this.context = context;
        this.addedState = addedState;
        this.removedState = removedState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                MutableState mutableState = (MutableState) this.values;
                // The list is read from state on each invoke; checkNotNull below throws if the
                // state still holds null, so this builder may run only once a list has been set.
                List list = (List) mutableState.getValue();
                Intrinsics.checkNotNull(list);
                ItemKeys itemKeys = new ItemKeys(20);
                // items gets this size, and the key factory, the lookup and the item content all
                // receive this same list instance.
                int size = list.size();
                LazyItemFactory lazyItemFactory = new LazyItemFactory(itemKeys, 12, list);
                ListIndexLookup listIndexLookup = new ListIndexLookup(2, list);
                // The item content receives the list snapshot and also its state object, plus the
                // callback, scope, client, context and the added and removed states.
                ChannelListContent channelListContent = new ChannelListContent(list, (Function1) this.callback, (CoroutineScope) this.filterRoute, (ApiClient) this.player, this.context, (MutableState) this.addedState, mutableState, (MutableState) this.removedState);
                lazyListScope.items(size, lazyItemFactory, listIndexLookup, new ComposableLambdaImpl(-632812321, true, channelListContent));
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope lazyListScope2 = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyRow");
                IptvPlaylist iptvPlaylist = (IptvPlaylist) this.removedState;
                KeyFormatter keyFormatter = new KeyFormatter(iptvPlaylist, 0);
                List list2 = (List) this.values;
                // Every channel in list2 becomes a row item; the overflow check below uses the
                // separate ArrayList in addedState.
                int size2 = list2.size();
                LazyItemFactory lazyItemFactory2 = new LazyItemFactory(keyFormatter, 15, list2);
                ListIndexLookup listIndexLookup2 = new ListIndexLookup(5, list2);
                SavedItemRenderer savedItemRenderer = new SavedItemRenderer(list2, (SlotHolder) this.callback, iptvPlaylist, (Function2) this.filterRoute, this.context, 0);
                lazyListScope2.items(size2, lazyItemFactory2, listIndexLookup2, new ComposableLambdaImpl(-632812321, true, savedItemRenderer));
                ArrayList arrayList = (ArrayList) this.addedState;
                MutableIntState shownCount = (MutableIntState) this.player;
                // Example: with 30 channels in addedState and a shown count of 12, 30 > 12 adds
                // the extra item; at a count of 30 or more, nothing is added.
                if (arrayList.size() > shownCount.getIntValue()) {
                    // Example: a playlist with id 7 gives the key "more-7", so each playlist's
                    // extra item has its own key.
                    String moreKey = "more-" + iptvPlaylist.id;
                    ChannelSectionItem channelSectionItem = new ChannelSectionItem(shownCount, 1, arrayList);
                    k0.a_2.h(lazyListScope2, moreKey, new ComposableLambdaImpl(1543639506, true, channelSectionItem), 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                // For kind 2, callback holds the ExoPlayer.
                ExoPlayer exoPlayer = (ExoPlayer) this.callback;
                PlayerEffectCallback sportsPlayerListener = new PlayerEffectCallback(exoPlayer, (MutableState) this.values, (MutableState) this.addedState, (MutableState) this.removedState, (MutableState) this.filterRoute, this.context, (MutableState) this.player);
                ((u1.C) exoPlayer).m.a(sportsPlayerListener);
                // DisposableEffect keeps the returned object as its dispose handle; it is built
                // from the same player and the listener registered just above, with 5 as its kind.
                return new EffectCleanup(exoPlayer, 5, sportsPlayerListener);
            }
        }
    }

    /**
     * Builds kind 2; the MutableStates and the context are handed to the player listener created
     * in invoke.
     */
    public SavedListBuilder(ExoPlayer callback, MutableState values, MutableState addedState, MutableState removedState, MutableState filterRoute, Context context, MutableState player) {
        this.kind = 2;
        this.callback = callback;
        this.values = values;
        this.addedState = addedState;
        this.removedState = removedState;
        this.filterRoute = filterRoute;
        this.context = context;
        this.player = player;
    }

    /**
     * Builds kind 1; player is the int state for how many channels are shown, and addedState is
     * the full channel list that is compared against it.
     */
    public SavedListBuilder(List values, ArrayList addedState, IptvPlaylist removedState, SlotHolder callback, Function2 filterRoute, Context context, MutableIntState player) {
        this.kind = 1;
        this.values = values;
        this.addedState = addedState;
        this.removedState = removedState;
        this.callback = callback;
        this.filterRoute = filterRoute;
        this.context = context;
        this.player = player;
    }
}
