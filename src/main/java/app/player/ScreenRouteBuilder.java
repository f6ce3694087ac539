/*
 * Reads route arguments from the back-stack entry's bundle, which z2.h_2.g returns, converts them
 * to strings, booleans or longs, and passes them with the shared ApiClient and a back callback to
 * a video, watch, detail or live screen. The home route instead builds six remembered navigation
 * callbacks around a z2.A_2 navigator and hands them to MovieScreensKt.HomeScreen. Every screen
 * call passes 0 as its changed flags.
 */
package app.player;

import android.os.BaseBundle;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import app.api.ApiClient;
import app.media.util.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import screens.PlayerUtils;
import util.StringHelpers;

// Bodies of the `composable { }` routes of the navigation graph; `$type` selects the route.
public final class ScreenRouteBuilder implements Function4 {
  public final int $type;
  public final ApiClient navController;
  /**
   * Holds a Function0 back callback for routes 0 to 3 and a z2.A_2 navigator for the default
   * route; a mismatch makes the cast in invoke throw.
   */
  public final Object type;

  public ScreenRouteBuilder(ApiClient navController, Object play, int $type) {
    this.$type = $type;
    this.navController = navController;
    this.type = play;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    switch (this.$type) {
      case 0: {
        AnimatedContentScope navScope = (AnimatedContentScope) obj;
        z2.h_2 back = (z2.h_2) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // checkNotNullParameter throws, naming the parameter, if the scope or the entry is null,
        // before any argument is read.
        Intrinsics.checkNotNullParameter(navScope, "$this$composable");
        Intrinsics.checkNotNullParameter(back, "back");
        // g() is called again for each argument, and a null bundle yields a null value for that
        // argument instead of an exception.
        BaseBundle slugArgs = back.g();
        String slug = StringHelpers.nullToEmpty(slugArgs != null ? slugArgs.getString("slug") : null);
        BaseBundle titleArgs = back.g();
        String title = StringHelpers.nullToEmpty(titleArgs != null ? titleArgs.getString("title") : null);
        BaseBundle replayArgs = back.g();
        // areEqual is null-safe and exact, so only the string "true" enables replay. "TRUE", "1"
        // and a missing value all give false.
        boolean replay = Intrinsics.areEqual(replayArgs != null ? replayArgs.getString("replay") : null, "true");
        BaseBundle startAtArgs = back.g();
        String startAtText = startAtArgs != null ? startAtArgs.getString("startAt") : null;
        // toLongOrNull turns "90" into 90 but returns null for "", "1.5" or "12s". Any such value,
        // or a missing startAt, becomes 0.
        Long parsedStartAt = startAtText != null ? StringsKt.toLongOrNull(startAtText) : null;
        long startAt = parsedStartAt != null ? parsedStartAt : 0L;

        UiHelpers.VideoScreen(this.navController, slug, title, replay, (Function0) this.type, startAt, composer, 0);
        return Unit.INSTANCE;
      }
      case 1: {
        AnimatedContentScope navScope = (AnimatedContentScope) obj;
        BaseBundle unused = null;
        z2.h_2 back = (z2.h_2) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(navScope, "$this$composable");
        Intrinsics.checkNotNullParameter(back, "back");
        BaseBundle slugArgs = back.g();
        String slug = StringHelpers.nullToEmpty(slugArgs != null ? slugArgs.getString("slug") : null);
        BaseBundle episodeArgs = back.g();
        String episode = StringHelpers.nullToEmpty(episodeArgs != null ? episodeArgs.getString("ep") : null);
        // A blank episode means "no episode selected".
        String selectedEpisode = StringsKt.isBlank(episode) ? null : episode;

        PlayerUtils.WatchScreen(this.navController, slug, selectedEpisode, (Function0) this.type, composer, 0);
        return Unit.INSTANCE;
      }
      case 2: {
        AnimatedContentScope navScope = (AnimatedContentScope) obj;
        z2.h_2 back = (z2.h_2) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(navScope, "$this$composable");
        Intrinsics.checkNotNullParameter(back, "back");
        BaseBundle idArgs = back.g();
        String id = StringHelpers.nullToEmpty(idArgs != null ? idArgs.getString("id") : null);
        PlayerUtils.DetailScreen(this.navController, id, (Function0) this.type, composer, 0);
        return Unit.INSTANCE;
      }
      case 3: {
        AnimatedContentScope navScope = (AnimatedContentScope) obj;
        z2.h_2 back = (z2.h_2) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(navScope, "$this$composable");
        Intrinsics.checkNotNullParameter(back, "back");
        // As in the other routes, missing keys are not rejected: LiveScreen is called whether or
        // not playlistId and channelId are present in the bundle.
        BaseBundle playlistArgs = back.g();
        String playlistId = StringHelpers.nullToEmpty(playlistArgs != null ? playlistArgs.getString("playlistId") : null);
        BaseBundle channelArgs = back.g();
        String channelId = StringHelpers.nullToEmpty(channelArgs != null ? channelArgs.getString("channelId") : null);
        PlayerUtils.LiveScreen(this.navController, playlistId, channelId, (Function0) this.type, composer, 0);
        return Unit.INSTANCE;
      }
      default: {
        AnimatedContentScope navScope = (AnimatedContentScope) obj;
        z2.h_2 entry = (z2.h_2) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(navScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // Each of the six actions below follows one pattern. The cached object is rebuilt only
        // when its *Changed flag is true or the cached value is `empty`; otherwise the earlier
        // instance is reused. Every startReplaceGroup call is closed by endReplaceGroup() before the next block starts.
        composer.startReplaceGroup(-248443622);
        // Here the field holds the navigator, and all six actions below are keyed on that one
        // instance, so a new navigator rebuilds all of them together.
        z2.A_2 navigator = (z2.A_2) this.type;
        boolean titleChanged = composer.changedInstance(navigator);
        Object cachedTitleAction = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (titleChanged || cachedTitleAction == empty) {
          // The title action uses TitleNavigationAction mode 0, while the five tab actions use
          // TabNavigationAction modes 2 to 6 in order. HomeScreen receives them in that same
          // order.
          cachedTitleAction = new TitleNavigationAction(navigator, 0);
          composer.updateRememberedValue(cachedTitleAction);
        }

        Function1 titleAction = (Function1) cachedTitleAction;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-248441618);
        boolean firstChanged = composer.changedInstance(navigator);
        Object cachedFirstTab = composer.rememberedValue();
        if (firstChanged || cachedFirstTab == empty) {
          cachedFirstTab = new TabNavigationAction(navigator, 2);
          composer.updateRememberedValue(cachedFirstTab);
        }

        Function0 firstTabAction = (Function0) cachedFirstTab;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-248439920);
        boolean secondChanged = composer.changedInstance(navigator);
        Object cachedSecondTab = composer.rememberedValue();
        if (secondChanged || cachedSecondTab == empty) {
          cachedSecondTab = new TabNavigationAction(navigator, 3);
          composer.updateRememberedValue(cachedSecondTab);
        }

        Function0 secondTabAction = (Function0) cachedSecondTab;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-248438127);
        boolean thirdChanged = composer.changedInstance(navigator);
        Object cachedThirdTab = composer.rememberedValue();
        if (thirdChanged || cachedThirdTab == empty) {
          cachedThirdTab = new TabNavigationAction(navigator, 4);
          composer.updateRememberedValue(cachedThirdTab);
        }

        Function0 thirdTabAction = (Function0) cachedThirdTab;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-248436336);
        boolean fourthChanged = composer.changedInstance(navigator);
        Object cachedFourthTab = composer.rememberedValue();
        if (fourthChanged || cachedFourthTab == empty) {
          cachedFourthTab = new TabNavigationAction(navigator, 5);
          composer.updateRememberedValue(cachedFourthTab);
        }

        Function0 fourthTabAction = (Function0) cachedFourthTab;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-248434444);
        boolean fifthChanged = composer.changedInstance(navigator);
        Object cachedFifthTab = composer.rememberedValue();
        if (fifthChanged || cachedFifthTab == empty) {
          cachedFifthTab = new TabNavigationAction(navigator, 6);
          composer.updateRememberedValue(cachedFifthTab);
        }

        Function0 fifthTabAction = (Function0) cachedFifthTab;
        composer.endReplaceGroup();
        // HomeScreen receives the client, the title action and the five tab actions, in the same
        // order they were built above.
        MovieScreensKt.HomeScreen(this.navController, (Function1) titleAction, (Function0) firstTabAction,
            (Function0) secondTabAction, (Function0) thirdTabAction,
            (Function0) fourthTabAction, (Function0) fifthTabAction, composer, 0);
        return Unit.INSTANCE;
      }
    }
  }
}
