package app.player;

import android.content.Context;

import app.api.ApiClient;
import app.api.ChannelResolver;
import app.model.ListFilter;
import app.util.PlayerUtils;
import kotlin.Unit;

/* Passes all captured states to PlayerUtils.openChannel. */
public final class StateBinder implements v3.a_2 {

    /**
     * The fields are final, so every call passes the same references captured at construction.
     */
    public final H.c0_2 ownerState;
    public final String title;
    public final H.c0_2 viewState;
    public final H.c0_2 footerState;
    public final Context context;
    public final ApiClient repository;
    public final ListFilter filter;
    public final u1.C controller;
    public final H.c0_2 searchState;
    public final H.c0_2 sortState;
    public final H.g0_2 scrollState;
    public final ChannelResolver album;
    public final H.c0_2 badgeState;
    public final H.c0_2 pageState;
    public final H.c0_2 playState;
    public final H.c0_2 queueState;
    public final H.c0_2 headerState;
    public final H.h0_2 sizeStart;
    public final H.c0_2 modeState;
    public final H.c0_2 dividerState;
    public final H.h0_2 sizeEnd;
    public final H.g0_2 listPosition;
    public final H.c0_2 volumeState;

    /* Creates a StateBinder instance. */
    public StateBinder(H.c0_2 searchState, H.c0_2 sortState, H.c0_2 viewState,
            H.c0_2 initialChannel, H.c0_2 startupView, H.c0_2 onShare,
            H.c0_2 onToggleDownloads, H.c0_2 initialChannelName,
            H.c0_2 layoutMode, H.c0_2 epgDate, H.c0_2 hlsBinder,
            H.c0_2 backInteraction, H.c0_2 isOnline,
            H.g0_2 scrollerState, H.g0_2 repeatCount,
            H.h0_2 onVolumeIndicatorDismiss, H.h0_2 onBrightnessIndicatorDismiss,
            ApiClient repository, ChannelResolver album, ListFilter filter,
            Context context, String title, u1.C controller) {
        // Several parameters fill differently named fields, for example initialChannel goes to
        // pageState, repeatCount to listPosition and scrollerState to scrollState.
        this.album = album;
        this.title = title;
        this.context = context;
        this.repository = repository;
        this.filter = filter;
        this.controller = controller;
        this.searchState = searchState;
        this.sortState = sortState;
        this.viewState = viewState;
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
    public final Object a() {
        // Fields are copied into locals only so they can be passed; all 23 go to openChannel in a
        // single call.
        String title = this.title;
        u1.C controller = this.controller;
        H.c0_2 sortState = this.sortState;
        H.c0_2 ownerState = this.ownerState;
        H.c0_2 viewState = this.viewState;
        H.c0_2 footerState = this.footerState;
        H.c0_2 pageState = this.pageState;
        H.c0_2 playState = this.playState;
        H.c0_2 queueState = this.queueState;
        H.c0_2 modeState = this.modeState;
        H.c0_2 dividerState = this.dividerState;
        H.c0_2 volumeState = this.volumeState;
        H.c0_2 headerState = this.headerState;
        ChannelResolver album = this.album;
        Context context = this.context;
        ApiClient repository = this.repository;
        ListFilter filter = this.filter;
        H.c0_2 searchState = this.searchState;
        H.g0_2 scrollState = this.scrollState;
        H.c0_2 badgeState = this.badgeState;
        H.g0_2 listPosition = this.listPosition;
        H.h0_2 sizeStart = this.sizeStart;
        H.h0_2 sizeEnd = this.sizeEnd;
        // This argument order differs from both the constructor order and the field order. Many
        // arguments share the type H.c0_2, so swapping two still compiles but passes the wrong
        // state.
        PlayerUtils.openChannel(searchState, sortState, viewState, pageState, playState,
                queueState, volumeState, ownerState, modeState, headerState,
                footerState, dividerState, badgeState, scrollState, listPosition,
                sizeStart, sizeEnd, repository, album, filter, context, title, controller);
        return Unit.INSTANCE;
    }
}
