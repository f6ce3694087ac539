/*
 * Renders the channel screen as the body of a navigation route. Each call unpacks the animation
 * scope, the back-stack entry and the Composer. It builds three navigation callbacks around the
 * stored navigator and keeps each one remembered in the composition. It then hands them, together
 * with the shared client, the SlotHolder and the close callback, to PlayerUtils.ChannelScreen.
 */
package app.player;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import app.api.ApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import screens.PlayerUtils;

public final class ChannelScreenRoute implements Function4 {
  public final ApiClient shared;
  public final SlotHolder navController;
  public final z2.A_2 viewModel;
  public final Function0 onClose;

  public ChannelScreenRoute(ApiClient shared, z2.A_2 viewModel, SlotHolder navController, Function0 onClose) {
    this.shared = shared;
    this.viewModel = viewModel;
    this.navController = navController;
    this.onClose = onClose;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    AnimatedContentScope navScope = (AnimatedContentScope) obj;
    z2.h_2 entry = (z2.h_2) obj2;
    Composer composer = (Composer) obj3;
    ((Number) obj4).intValue();
    Intrinsics.checkNotNullParameter(navScope, "$this$composable");
    Intrinsics.checkNotNullParameter(entry, "it");
    // Each callback sits in its own replace group under a fixed key, so its remembered slot stays
    // separate from the other two across recompositions. Each group must be closed by
    // endReplaceGroup before the next one opens.
    composer.startReplaceGroup(-248392803);
    z2.A_2 navigator = this.viewModel;
    boolean titleChanged = composer.changedInstance(navigator);
    Object cachedTitleAction = composer.rememberedValue();
    Object empty = Composer.Companion.getEmpty();
    // A new action is stored only on first composition, while the slot is still empty, or when
    // changedInstance reports a different navigator. Otherwise the earlier instance is reused, so
    // ChannelScreen receives a stable callback.
    if (titleChanged || cachedTitleAction == empty) {
      cachedTitleAction = new TitleNavigationAction(navigator, 5);
      composer.updateRememberedValue(cachedTitleAction);
    }

    Function1 titleAction = (Function1) cachedTitleAction;
    composer.endReplaceGroup();
    composer.startReplaceGroup(-248390538);
    boolean playChanged = composer.changedInstance(navigator);
    Object cachedPlayAction = composer.rememberedValue();
    if (playChanged || cachedPlayAction == empty) {
      // NavigationAction mode 1 turns a playlist id and a channel id into an
      // "iptvPlay/<pid>/<cid>" route on this navigator.
      cachedPlayAction = new NavigationAction(1, navigator);
      composer.updateRememberedValue(cachedPlayAction);
    }

    Function2 playAction = (Function2) cachedPlayAction;
    composer.endReplaceGroup();
    composer.startReplaceGroup(-248386125);
    boolean tabChanged = composer.changedInstance(navigator);
    Object cachedTabAction = composer.rememberedValue();
    if (tabChanged || cachedTabAction == empty) {
      cachedTabAction = new TabNavigationAction(navigator, 8);
      composer.updateRememberedValue(cachedTabAction);
    }

    Function0 tabAction = (Function0) cachedTabAction;
    composer.endReplaceGroup();
    PlayerUtils.ChannelScreen(this.shared, titleAction, playAction, this.navController, tabAction, this.onClose, composer, 3072);
    return Unit.INSTANCE;
  }
}
