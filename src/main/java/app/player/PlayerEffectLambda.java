/*
 * Packs seven small callbacks behind one Function1; kind selects which runs, and three untyped
 * fields change meaning with it. Kinds 0 and 5 build lazy grid and row content, and kinds 1 and 2
 * are DisposableEffect bodies returning cleanup objects. Kind 3 updates a PlayerView's player and
 * subtitle padding, and kind 4 performs a clamped seek. Any other kind, set to 6 by its own
 * constructor, applies a chosen video track. Three typed constructors fix kinds 0, 3 and 6. The
 * four-argument one takes the kind last and fills STATE, target and CALLBACK in argument order.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import java.util.List;
import java.util.Map;

import app.common.ItemKeys;
import app.common.LazyItemFactory;
import app.effects.EffectCleanup;
import components.ItemContent;
import components.PlayerDisposable;
import exo.PlayerWrapper;
import grid.GridInterval;
import grid.GridSpans;
import grid.LazyGridScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import model.DisplayOptions;
import model.PlayerSession;
import model.PlayerViewBinder;
import app.api.Settings;
import model.SubtitleOverlay;
import app.api.TrackInfo;
import observers.ScreenObserver;
import playback.PlayerBase;
import app.media.util.MediaUtils;
import util.CommonUtils;

public final class PlayerEffectLambda implements Function1 {
    public final int kind;
    public final Object STATE;
    public final Object CALLBACK;
    public final Object target;

    /**
     * The first state goes to STATE, the second to target, and the callback to CALLBACK.
     */
    public PlayerEffectLambda(MutableState mutableState, MutableState mutableState2, Function1 action1) {
        this.kind = 0;
        this.STATE = mutableState;
        this.CALLBACK = action1;
        this.target = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                // One list read from STATE feeds the count, the index lookup and the item content,
                // so they agree for this build.
                List items = (List) ((MutableState) this.STATE).getValue();
                int size = items.size();
                ListIndexLookup listIndexLookup = new ListIndexLookup(9, items);
                ItemContent itemContent = new ItemContent(items, (Function1) this.CALLBACK, (MutableState) this.target);
                ComposableLambda composableLambda = new ComposableLambdaImpl(699646206, true, itemContent);
                GridInterval gridInterval = new GridInterval(GridSpans.defaultSpan, listIndexLookup, composableLambda);
                // The interval is registered directly on the grid scope's intervals with the list
                // size as its item count.
                lazyGridScope.intervals.addInterval(size, gridInterval);
                return unit;
            case 1:
                androidx.compose.runtime.DisposableEffectScope disposableEffectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // No setup runs here. The effect only returns a PlayerDisposable built from STATE,
                // target, CALLBACK and tag 2.
                return new PlayerDisposable((MutableState) this.STATE, (ExoPlayer) this.target, (PlayerSession) this.CALLBACK, 2);
            case 2:
                androidx.compose.runtime.DisposableEffectScope disposableEffectScope2 = (androidx.compose.runtime.DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope2, "$this$DisposableEffect");
                // The same observer instance that is passed to STATE is handed, with STATE and tag
                // 6, to the returned EffectCleanup.
                ScreenObserver screenObserver = new ScreenObserver((Settings) this.target, disposableEffectScope2, (FocusRequester) this.CALLBACK);
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.STATE;
                lifecycleOwner.e().a(screenObserver);
                return new EffectCleanup(lifecycleOwner, 6, screenObserver);
            case 3:
                PlayerView playerView = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(playerView, "it");
                ExoPlayer exoPlayer = (ExoPlayer) this.CALLBACK;
                playerView.setPlayer(exoPlayer);
                Map registry = PlayerViewBinder.registry;
                // The player is set on the view before the view is bound with the current
                // DisplayOptions held in STATE.
                PlayerViewBinder.bind(exoPlayer, playerView, (DisplayOptions) ((MutableState) this.STATE).getValue());
                Boolean bool = (Boolean) ((MutableState) this.target).getValue();
                // The fraction is 0.16 when target holds true and 0.05 otherwise. Both values
                // already lie in 0..0.45, so coerceIn leaves them unchanged.
                float fT = RangesKt.coerceIn(bool.booleanValue() ? 0.16f : 0.05f, 0.0f, 0.45f);
                SubtitleView subtitleView = (SubtitleView) playerView.findViewById(2131165280);
                // A view without that subtitle child is skipped here. The tag overlay below is
                // still handled.
                if (subtitleView != null) {
                    subtitleView.setBottomPaddingFraction(fT);
                }
                Object tag = playerView.getTag();
                // A SubtitleOverlay stored as the view's tag gets the same fraction. Any other
                // tag, or none, is ignored.
                SubtitleOverlay subtitleOverlay = tag instanceof SubtitleOverlay ? (SubtitleOverlay) tag : null;
                if (subtitleOverlay != null) {
                    subtitleOverlay.subtitleView.setBottomPaddingFraction(fT);
                }
                return unit;
            case 4:
                long jLongValue = ((Long) obj).longValue();
                MutableLongState stateHolder = (MutableLongState) this.target;
                // The upper bound is max(0, target), which is never below the lower bound of 0, so
                // coerceIn cannot throw. For example, with a limit of 60000 a request of 75000
                // becomes 60000 and -500 becomes 0. A negative limit forces 0.
                long jV = RangesKt.coerceIn(jLongValue, 0L, Math.max(0L, stateHolder.getLongValue()));
                ((MutableLongState) this.CALLBACK).setLongValue(jV);
                ((PlayerBase) ((ExoPlayer) this.STATE)).seekTo(jV, 5);
                return unit;
            case 5:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                Settings settings = (Settings) this.STATE;
                ItemKeys itemKeys = new ItemKeys(5);
                List list = settings.extraItems;
                // Row items come from settings.extraItems, and each item's content receives the
                // list, the String in target and the Function1 in CALLBACK.
                lazyListScope.items(list.size(), new LazyItemFactory(itemKeys, 25, list), new ListIndexLookup(15, list), new ComposableLambdaImpl(-632812321, true, new ItemContent(list, (String) this.target, (Function1) this.CALLBACK, 4)));
                return unit;
            default:
                TrackInfo trackInfo = (TrackInfo) obj;
                Intrinsics.checkNotNullParameter(trackInfo, "track");
                // The track is applied to the wrapper first. STATE is then set to false, and
                // addToState is called on the CALLBACK counter with 1.
                MediaUtils.applyVideoTrack((PlayerWrapper) this.target, trackInfo);
                ((MutableState) this.STATE).setValue(Boolean.FALSE);
                MutableIntState mutableIntState = (MutableIntState) this.CALLBACK;
                CommonUtils.addToState(mutableIntState, 1, mutableIntState);
                return unit;
        }
    }

    public PlayerEffectLambda(ExoPlayer exoPlayer, MutableState mutableState, MutableState mutableState2) {
        this.kind = 3;
        this.CALLBACK = exoPlayer;
        this.STATE = mutableState;
        this.target = mutableState2;
    }

    public PlayerEffectLambda(PlayerWrapper playerWrapper, MutableState mutableState, MutableIntState mutableIntState) {
        this.kind = 6;
        this.target = playerWrapper;
        this.STATE = mutableState;
        this.CALLBACK = mutableIntState;
    }

    /**
     * This generic constructor fills STATE, target, CALLBACK in that order. The order differs from
     * how the typed constructors fill the fields, so callers must pass arguments to match the
     * kind's casts.
     */
    public PlayerEffectLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.STATE = obj;
        this.target = obj2;
        this.CALLBACK = obj3;
    }
}
