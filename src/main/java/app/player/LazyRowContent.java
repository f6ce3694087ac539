/*
 * Fills a lazy row from a list held in itemsState. invoke reads the list once and takes the item
 * count from its size. It passes that same list object to a key factory, an index lookup and a
 * ChannelItemContent, which also receives every other captured value. A later change to itemsState
 * reaches the row only when invoke runs again and reads the state anew.
 */
package app.player;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.common.LazyItemFactory;
import app.api.ApiClient;
import app.model.ListFilter;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Fills a lazy row with one item per entry of the list state. */
public final class LazyRowContent implements Function1 {

    /**
     * Despite its name this field holds the ApiClient; the Android Context is in context1.
     */
    public final ApiClient context;
    public final u1.C controller;
    public final MutableState countState;
    public final Context context1;
    public final MutableIntState listPosition;
    public final MutableState dividerState;
    public final MutableState expandedState;
    public final MutableState pinnedState;
    public final MutableState ratingState;
    public final MutableState footerState;
    public final MutableState headerState;
    public final MutableState itemsState;
    public final MutableState modeState;
    public final MutableState badgeState;
    public final MutableState ownerState;
    public final ListFilter filter;
    public final MutableState selectionState;
    public final MutableState sortState;
    public final MutableLongState sizeStart;
    public final MutableLongState sizeEnd;
    public final MutableIntState scrollState;
    public final MutableState visibilityState;
    public final String query;

    /* Creates a LazyRowContent instance. */
    public LazyRowContent(MutableState channelsState, ListFilter onChannelSelected,
            u1.C onEpgRequested, String onFavoriteToggled, Context context,
            ApiClient onChannelLongPressed, MutableState onLogin,
            MutableState onOpenExternal, MutableState onPlayMedia,
            MutableIntState repeatCount, MutableState searchHint,
            MutableState isFavorite, MutableState mediaAspectState,
            MutableState volumeState, MutableLongState onFullscreenRequested,
            MutableLongState onSettingsClick, MutableState initialChannel,
            MutableState onStartupComplete, MutableState startupView,
            MutableState onPlayerReady, MutableState onStateChanged,
            MutableState onPositionMs, MutableIntState selectedIndex) {
        this.itemsState = channelsState;
        this.filter = onChannelSelected;
        this.controller = onEpgRequested;
        this.query = onFavoriteToggled;
        this.context1 = context;
        this.context = onChannelLongPressed;
        this.countState = onLogin;
        this.sortState = onOpenExternal;
        this.selectionState = onPlayMedia;
        this.scrollState = repeatCount;
        this.visibilityState = searchHint;
        this.pinnedState = isFavorite;
        this.expandedState = mediaAspectState;
        this.ratingState = volumeState;
        this.sizeStart = onFullscreenRequested;
        this.sizeEnd = onSettingsClick;
        this.ownerState = initialChannel;
        this.modeState = onStartupComplete;
        this.headerState = startupView;
        this.dividerState = onPlayerReady;
        this.badgeState = onStateChanged;
        this.footerState = onPositionMs;
        this.listPosition = selectedIndex;
    }

    /* Invokes the bound operation with the provided argument. */
    @Override
    public final Object invoke(Object focusRect) {
        LazyListScope lazyRow = (LazyListScope) focusRect;
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
        // The state must hold a List; a null value gets past the cast but throws
        // NullPointerException at seek.size() below.
        List seek = (List) itemsState.getValue();
        KeyFactory keyFactory = new KeyFactory(7);
        // The row gets exactly seek.size() items, so an empty list produces a row with no items.
        // The factory, lookup and content all index into this same list object.
        int seek_position = seek.size();
        LazyItemFactory factory = new LazyItemFactory(keyFactory, 26, seek);
        ListIndexLookup lookup = new ListIndexLookup(16, seek);
        // The int is a fixed group key and true marks the lambda as tracked. The content receives
        // the list read above, not itemsState itself.
        ComposableLambda itemContent = new ComposableLambdaImpl(-632812321, true,
            new ChannelItemContent(seek, filter, controller, query, context1, context,
                countState, sortState, selectionState, scrollState, visibilityState,
                pinnedState, expandedState, ratingState, sizeStart, sizeEnd, ownerState,
                modeState, headerState, dividerState, badgeState, footerState, listPosition));
        // lazyRow.items takes the count, key factory, index lookup and item content in that order.
        lazyRow.items(seek_position, factory, lookup, itemContent);
        return Unit.INSTANCE;
    }
}
