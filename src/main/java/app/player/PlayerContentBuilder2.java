/*
 * Two unrelated callbacks share one class and one set of untyped fields, and the constructor used
 * fixes kind. Kind 0, built from the ExoPlayer constructor, is a DisposableEffect body. It builds
 * a PlayerEventListener over the given states, adds it to the player's listener list and returns
 * an EffectCleanup holding the player and listener. Kind 1, built from the Settings constructor,
 * fills a LazyColumn with a film-info item first. Then, for each non-empty item list in Settings,
 * it adds a header item followed by that list's content item.
 */
package app.player;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import androidx.media3.exoplayer.ExoPlayer;

import app.effects.EffectCleanup;
import composeutil.ComposerUtils;
import exo.PlayerWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import app.api.ApiClient;
import app.api.ChannelKey;
import app.api.Settings;

public final class PlayerContentBuilder2 implements Function1 {
    /**
     * 0 means the player-listener effect and 1 means the column content. Each field holds a
     * different type per kind, so the casts in invoke must match the constructor that set them.
     */
    public final int kind;
    /**
     * This holds the ExoPlayer for kind 0 and the Settings for kind 1.
     */
    public final Object variant;
    public final Object options;
    public final Object name;
    public final Object selected;
    public final Object keyState;
    public final MutableState source;
    public final Object handler;
    public final Object track;
    public final Object extra;

    public PlayerContentBuilder2(Settings settings, ChannelKey channelKey, String str, Function2 action2, FocusRequester focusRequesterHolder, MutableState mutableState, CoroutineScope filterCallback, ApiClient apiClient, Function1 action1) {
        this.kind = 1;
        this.variant = settings;
        this.options = channelKey;
        this.name = str;
        this.selected = action2;
        this.keyState = focusRequesterHolder;
        this.source = mutableState;
        this.handler = filterCallback;
        this.track = apiClient;
        this.extra = action1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                // Two fresh boolean holders, both starting false, are made each time the effect
                // starts and are shared by reference with the listener.
                Ref.BooleanRef firstRef = new Ref.BooleanRef();
                Ref.BooleanRef secondRef = new Ref.BooleanRef();
                PlayerEventListener eventListener = new PlayerEventListener(this.source, (MutableIntState) this.handler, firstRef, secondRef, (ExoPlayer) this.variant, (Context) this.extra, (MutableState) this.options, (MutableState) this.name, (MutableState) this.selected, (MutableIntState) this.track, (MutableState) this.keyState);
                // The listener is added straight to the wrapper's listeners collection. The player
                // therefore has to be a PlayerWrapper, or this cast throws.
                PlayerWrapper playerWrapper = (PlayerWrapper) ((ExoPlayer) this.variant);
                playerWrapper.listeners.add(eventListener);
                // The player, tag 3 and the same listener instance go into the cleanup that
                // DisposableEffect keeps.
                return new EffectCleanup((ExoPlayer) this.variant, 3, eventListener);
            default:
                LazyListScope lazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                ComposableLambda composableLambda = new ComposableLambdaImpl(1498282861, true, new FilmInfoContent((ChannelKey) this.options, (String) this.name, (Settings) this.variant, (Function2) this.selected, (FocusRequester) this.keyState, this.source, (CoroutineScope) this.handler, (ApiClient) this.track));
                // This item is added unconditionally and is always the column's first entry.
                ComposerUtils.item(lazyColumn, null, composableLambda, 3);
                // An empty list adds neither its header nor its content, so no header appears
                // without content. If both lists are empty, the column holds only the film-info
                // item.
                if (!((Settings) this.variant).mainItems.isEmpty()) {
                    ComposerUtils.item(lazyColumn, null, SectionHeaders.mainHeader, 3);
                    ComposerUtils.item(lazyColumn, null, new ComposableLambdaImpl(1772989887, true, new ChannelListContent3((Settings) this.variant, (String) this.name, (Function2) this.selected, (ChannelKey) this.options, 1)), 3);
                }
                if (!((Settings) this.variant).extraItems.isEmpty()) {
                    ComposerUtils.item(lazyColumn, null, SectionHeaders.extraHeader, 3);
                    // The extra section uses the Function1 that was the Settings constructor's
                    // last argument.
                    ComposerUtils.item(lazyColumn, null, new ComposableLambdaImpl(998231862, true, new ResumeContentLambda((Settings) this.variant, (String) this.name, (Function1) this.extra)), 3);
                }
                return Unit.INSTANCE;
        }
    }

    public PlayerContentBuilder2(ExoPlayer exoPlayer, MutableState mutableState, MutableIntState mutableIntState, Context context, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableIntState mutableIntState2, MutableState mutableState5) {
        this.kind = 0;
        this.variant = exoPlayer;
        this.source = mutableState;
        this.handler = mutableIntState;
        this.extra = context;
        this.options = mutableState2;
        this.name = mutableState3;
        this.selected = mutableState4;
        this.track = mutableIntState2;
        this.keyState = mutableState5;
    }
}
