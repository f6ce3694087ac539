/*
 * Single Function1 whose behaviour is chosen by variant: 0 and every variant other than 1 and 2
 * fill a LazyListScope with items, 1 attaches a PlayerErrorListener to a player, and 2 registers
 * the navigation routes on a graph builder. The five Object fields hold different types in each
 * variant and are cast inside the matching branch. A constructor call must therefore pair each
 * variant with the types its branch expects, or a ClassCastException follows. The field names do
 * not describe their contents in every variant.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.api.ApiClient;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationContent implements Function1 {
    public final int variant;
    public final Object state;
    public final Object onBack;
    public final Object viewModel;
    public final Object navController;
    public final Object onOpen;

    /**
     * Always builds variant 3, which falls through to the default branch and reads state as a
     * MutableState holding a List.
     */
    public NavigationContent(MutableState state, MutableState onBack, MutableState viewModel, MutableState navController, MutableIntState onOpen) {
        this.variant = 3;
        this.state = state;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.navController = navController;
        this.onOpen = onOpen;
    }

    /**
     * Always builds variant 1; the ExoPlayer is stored in navController and the two int states in
     * onOpen and viewModel.
     */
    public NavigationContent(MutableState state, MutableState onBack, MutableIntState onOpen, MutableIntState viewModel, ExoPlayer navController) {
        this.variant = 1;
        this.navController = navController;
        this.state = state;
        this.onOpen = onOpen;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    /**
     * General form: the caller picks the variant and must supply matching types, for example a
     * List in navController for variant 0, or an ApiClient with a z2.A_2 for variant 2.
     */
    public NavigationContent(Object navController, Object state, Object onBack, Object viewModel, Object onOpen, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.state = state;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    // In variant 0 navController holds the item list itself, not a state; its size
                    // is read once and passed along with the list-based key lambda.
                    List list = (List) this.navController;
                    int size = list.size();
                    M2.z_2 keyLambda = new M2.z_2(6, list);
                    MutableState stateValue = (MutableState) this.state;
                    MutableState onBackState = (MutableState) this.onBack;
                    MutableState viewModelState = (MutableState) this.viewModel;
                    MutableIntState onOpenState = (MutableIntState) this.onOpen;
                    CategoryItemsContent categoryItemsContent = new CategoryItemsContent(list, stateValue, onBackState,
                            viewModelState, onOpenState);
                    // CategoryItemsContent receives the same list instance, so the count given
                    // here and the indexes it later looks up refer to one list.
                    k0.a_2.i(lazyListScope, size, keyLambda, new ComposableLambdaImpl(-108073926, true, categoryItemsContent), 4);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableState onBackState = (MutableState) this.onBack;
                    MutableState stateValue = (MutableState) this.state;
                    MutableIntState onOpenState = (MutableIntState) this.onOpen;
                    MutableIntState viewModelState = (MutableIntState) this.viewModel;
                    ExoPlayer player = (ExoPlayer) this.navController;
                    PlayerErrorListener playerErrorListener = new PlayerErrorListener((MutableState) stateValue,
                            (MutableState) onBackState, onOpenState, viewModelState, player);
                    // The ExoPlayer must also be a u1.C here, or this cast throws
                    // ClassCastException.
                    u1.C playerImpl = (u1.C) player;
                    // The same listener instance is registered through playerImpl.m.a and then
                    // stored in the returned A2.s_2, so the object handed back references exactly
                    // the listener that was added.
                    playerImpl.m.a(playerErrorListener);
                    return new A2.s_2(player, 2, playerErrorListener);
                }
            case 2:
                {
                    z2.y_2 navGraphBuilder = (z2.y_2) obj;
                    ApiClient apiClient = (ApiClient) this.navController;
                    z2.A_2 navHostController = (z2.A_2) this.state;
                    // navController must be an ApiClient and state a z2.A_2 in this variant. Each
                    // route pattern is registered once with its own ComposableLambda key.
                    y3.a_2.T(navGraphBuilder, "browse",
                            new ComposableLambdaImpl(665604310, true, new ScreenRouteBuilder(apiClient, navHostController, 4)));
                    // onBack must be a Function0 in this variant. It goes to most routes, while
                    // multiview, livePlay and iptvPlay get onOpen instead.
                    Function0 onBackAction = (Function0) this.onBack;
                    y3.a_2.T(navGraphBuilder, "favourites",
                            new ComposableLambdaImpl(-1985563763, true, new NavComposables(apiClient, navHostController, onBackAction, 3)));
                    y3.a_2.T(navGraphBuilder, "history",
                            new ComposableLambdaImpl(-767284146, true, new NavComposables(apiClient, navHostController, onBackAction, 4)));
                    y3.a_2.T(navGraphBuilder, "title/{slug}",
                            new ComposableLambdaImpl(450995471, true, new NavComposables(apiClient, navHostController, onBackAction, 5)));
                    y3.a_2.T(navGraphBuilder, "watch/{slug}?ep={ep}",
                            new ComposableLambdaImpl(1669275088, true, new ScreenRouteBuilder(apiClient, onBackAction, 1)));
                    // viewModel must be a SlotHolder; only the live and multiview routes use it.
                    SlotHolder slotHolder = (SlotHolder) this.viewModel;
                    y3.a_2.T(navGraphBuilder, "live", new ComposableLambdaImpl(-1407412591, true,
                            new ChannelScreenRoute(apiClient, navHostController, slotHolder, onBackAction)));
                    Function0 onOpenAction = (Function0) this.onOpen;
                    y3.a_2.T(navGraphBuilder, "multiview",
                            new ComposableLambdaImpl(-189132974, true, new NavComposables(apiClient, slotHolder, onOpenAction, 6)));
                    y3.a_2.T(navGraphBuilder, "livePlay/{id}",
                            new ComposableLambdaImpl(1029146643, true, new ScreenRouteBuilder(apiClient, onOpenAction, 2)));
                    y3.a_2.T(navGraphBuilder, "iptvPlay/{playlistId}/{channelId}",
                            new ComposableLambdaImpl(-2047541036, true, new ScreenRouteBuilder(apiClient, onOpenAction, 3)));
                    // Unlike the other NavComposables routes, sports uses a constructor without a
                    // variant number and needs navHostController cast to navigation.NavController.
                    y3.a_2.T(navGraphBuilder, "sports",
                            new ComposableLambdaImpl(-829261419, true, new NavComposables(apiClient, onBackAction, (navigation.NavController) navHostController)));
                    y3.a_2.T(navGraphBuilder, "sportsPlay/{slug}?title={title}&replay={replay}&startAt={startAt}",
                            new ComposableLambdaImpl(643017345, true, new ScreenRouteBuilder(apiClient, onBackAction, 0)));
                    y3.a_2.T(navGraphBuilder, "search",
                            new ComposableLambdaImpl(1861296962, true, new NavComposables(apiClient, navHostController, onBackAction, 1)));
                    y3.a_2.T(navGraphBuilder, "account",
                            new ComposableLambdaImpl(-1215390717, true, new NavComposables(apiClient, navHostController, onBackAction, 2)));
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyListScope lazyListScope2 = (LazyListScope) obj;
                    // The list is read from state once here; the count, the key lambda, the
                    // content-type lambda and SavedItemRenderer all work on this same instance.
                    List list2 = (List) ((MutableState) this.state).getValue();
                    ItemKeyProvider itemKeyProvider = new ItemKeyProvider(1);
                    int size2 = list2.size();
                    A2.E_2 itemKey = new A2.E_2(itemKeyProvider, 22, list2);
                    ListIndexLookup listIndexLookup = new ListIndexLookup(12, list2);
                    MutableState onBackState = (MutableState) this.onBack;
                    MutableState navControllerState = (MutableState) this.navController;
                    MutableIntState onOpenState = (MutableIntState) this.onOpen;
                    MutableState viewModelState = (MutableState) this.viewModel;
                    SavedItemRenderer savedItemRenderer = new SavedItemRenderer(list2, onBackState, viewModelState,
                            navControllerState, onOpenState, 1);
                    // Arguments follow LazyListScope.items: count, key, content type and item
                    // content.
                    lazyListScope2.items(size2, itemKey, listIndexLookup, new ComposableLambdaImpl(-632812321, true, savedItemRenderer));
                    return Unit.INSTANCE;
                }
        }
    }
}
