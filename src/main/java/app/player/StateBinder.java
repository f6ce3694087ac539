/*
 * Forwards twenty-three captured values to PlayerUtils.openChannel in a single call whenever
 * invoke runs, and returns Unit. invoke copies each field into a local but reads no state value
 * itself. openChannel therefore receives the state holders and sees whatever they contain at that
 * moment.
 */
package app.player;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import app.api.ApiClient;
import app.api.ChannelResolver;
import app.model.ListFilter;
import app.util.PlayerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Passes all captured states to PlayerUtils.openChannel. */
public final class StateBinder implements Function0 {

    public final MutableState ownerState;
    public final String title;
    public final MutableState viewState;
    public final MutableState footerState;
    public final Context context;
    public final ApiClient repository;
    public final ListFilter filter;
    public final u1.C controller;
    public final MutableState searchState;
    public final MutableState sortState;
    public final MutableIntState scrollState;
    public final ChannelResolver album;
    public final MutableState badgeState;
    public final MutableState pageState;
    public final MutableState playState;
    public final MutableState queueState;
    public final MutableState headerState;
    public final MutableLongState sizeStart;
    public final MutableState modeState;
    public final MutableState dividerState;
    public final MutableLongState sizeEnd;
    public final MutableIntState listPosition;
    public final MutableState volumeState;

    /* Creates a StateBinder instance. */
    public StateBinder(MutableState searchState, MutableState sortState, MutableState viewState,
            MutableState initialChannel, MutableState startupView, MutableState onShare,
            MutableState onToggleDownloads, MutableState initialChannelName,
            MutableState layoutMode, MutableState epgDate, MutableState hlsBinder,
            MutableState backInteraction, MutableState isOnline,
            MutableIntState scrollerState, MutableIntState repeatCount,
            MutableLongState onVolumeIndicatorDismiss, MutableLongState onBrightnessIndicatorDismiss,
            ApiClient repository, ChannelResolver album, ListFilter filter,
            Context context, String title, u1.C controller) {
        // Each parameter lands in the field that invoke passes at the same position, so
        // openChannel gets the constructor arguments in their original order. Parameter and field
        // names differ, for example initialChannel is stored in pageState and isOnline in
        // badgeState, so trace a value by position, not by name.
        this.album = album;
        this.title = title;
        this.context = context;
        this.repository = repository;
        this.filter = filter;
        this.controller = controller;
        this.searchState = searchState;
        this.sortState = sortState;
        this.viewState = viewState;
        // scrollState comes from scrollerState, the fourteenth parameter, and listPosition from
        // repeatCount, the fifteenth. Both are MutableIntState, so exchanging them would still
        // compile.
        this.scrollState = scrollerState;
        this.pageState = initialChannel;
        this.playState = startupView;
        this.queueState = onShare;
        this.volumeState = onToggleDownloads;
        this.sizeStart = onVolumeIndicatorDismiss;
        this.sizeEnd = onBrightnessIndicatorDismiss;
        this.ownerState = initialChannelName;
        this.modeState = layoutMode;
        this.headerState = epgDate;
        this.footerState = hlsBinder;
        this.dividerState = backInteraction;
        this.badgeState = isOnline;
        this.listPosition = repeatCount;
    }

    /* Invokes the bound operation. */
    @Override
    public final Object invoke() {
        // Only references are copied here; no getValue call happens, so the state values are read
        // inside openChannel.
        String title = this.title;
        u1.C controller = this.controller;
        MutableState sortState = this.sortState;
        MutableState ownerState = this.ownerState;
        MutableState viewState = this.viewState;
        MutableState footerState = this.footerState;
        MutableState pageState = this.pageState;
        MutableState playState = this.playState;
        MutableState queueState = this.queueState;
        MutableState modeState = this.modeState;
        MutableState dividerState = this.dividerState;
        MutableState volumeState = this.volumeState;
        MutableState headerState = this.headerState;
        ChannelResolver album = this.album;
        Context context = this.context;
        ApiClient repository = this.repository;
        ListFilter filter = this.filter;
        MutableState searchState = this.searchState;
        MutableIntState scrollState = this.scrollState;
        MutableState badgeState = this.badgeState;
        MutableIntState listPosition = this.listPosition;
        MutableLongState sizeStart = this.sizeStart;
        MutableLongState sizeEnd = this.sizeEnd;
        // This argument order differs from both the constructor order and the field order. Many
        // arguments share the type MutableState, so swapping two still compiles but passes the wrong
        // state.
        PlayerUtils.openChannel(searchState, sortState, viewState, pageState, playState,
                queueState, volumeState, ownerState, modeState, headerState,
                footerState, dividerState, badgeState, scrollState, listPosition,
                sizeStart, sizeEnd, repository, album, filter, context, title, controller);
        return Unit.INSTANCE;
    }
}
