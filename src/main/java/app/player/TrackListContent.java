/*
 * Acts as three different lambdas chosen by caseIndex. Cases 0 and 1 take the TrackInfo the user
 * picked. Case 0 rebuilds the controller's track selection parameters from the track's group and
 * index, while case 1 hands the track to MediaUtils.applyTextTrack. Both then call
 * PlayerUtils.onTrackSelected, set the loading state to false and call A.f_2.K with the int state.
 * The second constructor fixes caseIndex at 2, which fills a LazyColumn with catalog sections,
 * each added only when its list has entries, then one section per titled pair and a closing
 * section.
 */
package app.player;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.media.util.MediaUtils;
import app.api.ApiClient;
import app.api.MovieCatalog;
import app.api.TrackInfo;
import app.util.PlayerUtils;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/* Applies a chosen track, or fills a lazy column with the catalog sections. */
public final class TrackListContent implements Function1 {

    /**
     * These fields are typed Object because the two constructors store different types in them.
     * The casts in invoke must match the constructor that set caseIndex.
     */
    public final int caseIndex;
    /**
     * A u1.C in cases 0 and 1; in case 2, the first movie list.
     */
    public final Object controller;
    /**
     * A Context in cases 0 and 1; the MovieCatalog in case 2.
     */
    public final Object context;
    /**
     * A MutableIntState passed to A.f_2.K in cases 0 and 1; in case 2, the Function1 handed to
     * every section.
     */
    public final Object listState;
    /**
     * A Boolean state cleared in cases 0 and 1; in case 2, a List of Pair values, each a title and
     * its items.
     */
    public final Object loadingState;
    /**
     * A MutableState for onTrackSelected in cases 0 and 1; the third movie list in case 2.
     */
    public final Object playlistState;
    /**
     * A CoroutineScope in cases 0 and 1; the second movie list in case 2.
     */
    public final Object scope;
    /**
     * An ApiClient in cases 0 and 1; in case 2, the String passed to every section.
     */
    public final Object trackSelection;
    public final MutableState visibilityState;

    /* Creates a TrackListContent instance. */
    public TrackListContent(u1.C controller, Context context, CoroutineScope scope,
                      MutableState visibilityState, MutableState playlistState, ApiClient trackSelection,
                      MutableState loadingState,
                      MutableIntState listState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = controller;
        this.context = context;
        this.scope = scope;
        this.visibilityState = visibilityState;
        this.playlistState = playlistState;
        this.trackSelection = trackSelection;
        this.loadingState = loadingState;
        this.listState = listState;
    }

    /* Creates a TrackListContent instance. */
    public TrackListContent(List controller, MovieCatalog context, List scope,
                      List playlistState, List loadingState,
                      String trackSelection, Function1 listState, MutableState scope2) {
        // The lists named controller, scope and playlistState become MovieListItem variants 0, 1
        // and 2. loadingState holds the pairs, and scope2 is stored as visibilityState.
        this.caseIndex = 2;
        this.controller = controller;
        this.context = context;
        this.scope = scope;
        this.visibilityState = scope2;
        this.playlistState = playlistState;
        this.trackSelection = trackSelection;
        this.loadingState = loadingState;
        this.listState = listState;
    }

    /* Invokes the bound operation with the provided argument. */
    @Override
    public final Object invoke(Object focusRect) {
        // Any index other than 0 or 1 takes the default branch, which expects the types stored by
        // the second constructor.
        switch (caseIndex) {
            case 0: {
                TrackInfo track = (TrackInfo) focusRect;
                Intrinsics.checkNotNullParameter(track, "track");
                u1.C controller = (u1.C) this.controller;
                // Works on a copy: a builder is made from the current parameters, changed, and a
                // new J1.k_2 built from it is handed back through X. params.getClass() throws
                // NullPointerException if the snapshot is null.
                J1.k_2 params = controller.I(); // snapshot track selection parameters
                params.getClass();
                J1.j_2 builder = new J1.j_2(params);
                builder.a(1);
                builder.h(1, false);
                builder.e();
                // The new entry is built from the picked track's group.b and trackIndex.
                builder.d(new l1.b0_2(track.group.b, track.trackIndex));
                controller.X(new J1.k_2(builder));
                // The only difference in the callback passed to onTrackSelected is the second
                // argument, 1 here and 0 in case 1.
                ToggleFilterFunction fn = new app.player.ToggleFilterFunction(track, 1);
                PlayerUtils.onTrackSelected((Context) context,
                        (CoroutineScope) scope,
                        visibilityState,
                        (MutableState) playlistState,
                        (ApiClient) trackSelection, fn);
                ((MutableState) loadingState).setValue(Boolean.FALSE);
                MutableIntState listState = (MutableIntState) this.listState;
                A.f_2.K(listState, 1, listState);
                return Unit.INSTANCE;
            }
            case 1: {
                TrackInfo track = (TrackInfo) focusRect;
                Intrinsics.checkNotNullParameter(track, "track");
                MediaUtils.applyTextTrack((u1.C) controller, track);
                app.player.ToggleFilterFunction fn = new app.player.ToggleFilterFunction(track, 0);
                PlayerUtils.onTrackSelected((Context) context,
                        (CoroutineScope) scope,
                        visibilityState,
                        (MutableState) playlistState,
                        (ApiClient) trackSelection, fn);
                ((MutableState) loadingState).setValue(Boolean.FALSE);
                MutableIntState listState = (MutableIntState) this.listState;
                A.f_2.K(listState, 1, listState);
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope lazy = (LazyListScope) focusRect;
                Intrinsics.checkNotNullParameter(lazy, "$this$LazyColumn");
                List filterValue = (List) controller;
                // Each movie list or catalog list adds its section only when it is non-empty; an
                // empty one adds nothing.
                if (!filterValue.isEmpty()) {
                    app.player.MovieListItem d = new app.player.MovieListItem(filterValue,
                            (String) trackSelection,
                            (Function1) listState,
                            visibilityState, 0);
                    ComposableLambda composable = new ComposableLambdaImpl(2047099162, true, d);
                    // Every section is added with null and 3, and each lambda has its own fixed
                    // key, so the sections stay distinct across recompositions.
                    k0.a_2.h(lazy, null, composable, 3);
                }
                MovieCatalog context = (MovieCatalog) this.context;
                // secondaryItems decides whether SectionItemContent variant 0 appears, and it is
                // checked again below together with primaryItems.
                List list = context.secondaryItems;
                if (!list.isEmpty()) {
                    app.player.SectionItemContent d = new app.player.SectionItemContent(context,
                            (String) trackSelection,
                            (Function1) listState,
                            visibilityState, 0);
                    ComposableLambda composable = new ComposableLambdaImpl(-549120189, true, d);
                    k0.a_2.h(lazy, null, composable, 3);
                }
                List scope = (List) this.scope;
                if (!scope.isEmpty()) {
                    app.player.MovieListItem d = new app.player.MovieListItem(scope,
                            (String) trackSelection,
                            (Function1) listState,
                            visibilityState, 1);
                    ComposableLambda composable = new ComposableLambdaImpl(652021154, true, d);
                    k0.a_2.h(lazy, null, composable, 3);
                }
                List playlistState = (List) this.playlistState;
                if (!playlistState.isEmpty()) {
                    app.player.MovieListItem d = new app.player.MovieListItem(playlistState,
                            (String) trackSelection,
                            (Function1) listState,
                            visibilityState, 2);
                    ComposableLambda composable = new ComposableLambdaImpl(1853162497, true, d);
                    k0.a_2.h(lazy, null, composable, 3);
                }
                // Adds one item per pair, titled from pair.getFirst() with items from pair.getSecond(), in list
                // order. An empty list adds nothing here.
                for (Pair pair : (List<Pair>) loadingState) {
                    String title = (String) pair.getFirst();
                    List items = (List) pair.getSecond();
                    ChannelListItem channelItem = new app.player.ChannelListItem(title, items,
                            (String) trackSelection,
                            (Function1) listState,
                            visibilityState);
                    ComposableLambda composable = new ComposableLambdaImpl(746257854, true, channelItem);
                    k0.a_2.h(lazy, null, composable, 3);
                }
                // Variant 1 of SectionItemContent is added unconditionally, after all the pairs.
                app.player.SectionItemContent d = new app.player.SectionItemContent(context,
                        (String) trackSelection,
                        (Function1) listState,
                        visibilityState, 1);
                ComposableLambda composable = new ComposableLambdaImpl(987861589, true, d);
                k0.a_2.h(lazy, null, composable, 3);
                // The fallback is added only when primaryItems and secondaryItems are both empty,
                // even if the movie lists or the pairs have entries, and it is always the last
                // item. For example, primaryItems [] with secondaryItems [x] adds no fallback.
                if (context.primaryItems.isEmpty() && list.isEmpty()) {
                    // both catalog lists are empty
                    k0.a_2.h(lazy, null, ComposableHolder.contentLambda, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
