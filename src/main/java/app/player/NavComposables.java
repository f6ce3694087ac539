/*
 * Renders one navigation destination per instance, chosen by caseIndex: branches 0 to 5 call
 * SportsScreen, searchScreen, showLoginScreen, SavedList, drawHistoryScreen and
 * SportsDetailScreen, and the default branch calls TrackSelectionScreen. Each invocation receives
 * the animated scope, the back stack entry, the composer and a changed-flags int, and null-checks
 * the first two. It then builds or reuses a navigation callback remembered against the
 * NavController and hands it to the screen along with the shared ApiClient and the back callback.
 * The callback is rebuilt only when composer.changed reports a different controller or the slot is
 * still empty, so screens get the same instance across recompositions; the default branch
 * remembers nothing.
 */
package app.player;

import android.os.BaseBundle;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class NavComposables implements Function4 {
    /**
     * Selects the switch branch in invoke; 0 through 5 pick fixed screens and any other value
     * falls to the default branch.
     */
    public final int caseIndex;
    public final app.api.ApiClient $appState;
    /**
     * Typed as Object because branches 0 to 5 cast it to NavController while the default branch
     * casts it to SlotHolder; the value supplied must match caseIndex or the cast throws
     * ClassCastException.
     */
    public final Object $navController;
    public final Function0 $onBack;

    /**
     * General constructor for every branch; its parameter order (controller before onBack) differs
     * from the second constructor, so the two must not be mixed up at call sites.
     */
    public NavComposables(app.api.ApiClient appState, Object navController, Function0 onBack, int caseIndex) {
        this.caseIndex = caseIndex;
        this.$appState = appState;
        this.$navController = navController;
        this.$onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                navigation.NavBackStackEntry it = (navigation.NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // The changed-flags int is unboxed but never tested, so this branch never calls
                // skipToGroupEnd and recomposes the screen each time it is invoked.
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Opens a replace group around the remember step; it must be closed by
                // endReplaceGroup before the screen call so the remembered slot stays aligned
                // across recompositions.
                composer.startReplaceGroup(-248356103);
                navigation.NavController navController = (navigation.NavController) this.$navController;
                boolean changed = composer.changed(navController);
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Rebuilds the callback on first composition, when the slot holds the Empty
                // sentinel, or when the controller instance changed; otherwise the previously
                // stored SportsPlayRoute is reused.
                if (changed || remembered == empty) {
                    remembered = new SportsPlayRoute(navController);
                    composer.updateRememberedValue(remembered);
                }
                Function4 playRoute = (Function4) remembered;
                composer.endReplaceGroup();
                // SportsPlayRoute is passed as the four-argument play callback, which turns a
                // slug, title, replay flag and start time into a route.
                screens.SportsScreenKt.SportsScreen(this.$appState, this.$onBack, playRoute, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                navigation.NavBackStackEntry it = (navigation.NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                composer.startReplaceGroup(-248330342);
                navigation.NavController navController = (navigation.NavController) this.$navController;
                boolean changed = composer.changed(navController);
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || remembered == empty) {
                    // Each one-argument branch builds TitleNavigationAction with its own int (1
                    // here, 2 for the saved list, 3 for history, 4 for detail), so every
                    // destination remembers a distinct object.
                    remembered = new TitleNavigationAction(navController, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function1 action1 = (Function1) remembered;
                composer.endReplaceGroup();
                SearchScreenKt.searchScreen(this.$appState, (Function1) action1, (Function0) this.$onBack, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                navigation.NavBackStackEntry it = (navigation.NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                composer.startReplaceGroup(-248323407);
                navigation.NavController navController = (navigation.NavController) this.$navController;
                boolean changed = composer.changed(navController);
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || remembered == empty) {
                    // TabNavigationAction is used here as a no-argument callback; it is cast to
                    // Function0 and given to the login screen alongside onBack.
                    remembered = new TabNavigationAction(navController, 7);
                    composer.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.endReplaceGroup();
                LoginScreen.showLoginScreen(this.$appState, (Function0) action, (Function0) this.$onBack, composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                navigation.NavBackStackEntry it = (navigation.NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                composer.startReplaceGroup(-248428870);
                navigation.NavController navController = (navigation.NavController) this.$navController;
                boolean changed = composer.changed(navController);
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || remembered == empty) {
                    remembered = new TitleNavigationAction(navController, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function1 action1 = (Function1) remembered;
                composer.endReplaceGroup();
                SavedListScreenKt.SavedList(this.$appState, (Function1) action1, (Function0) this.$onBack, composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                navigation.NavBackStackEntry it = (navigation.NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                composer.startReplaceGroup(-248421958);
                navigation.NavController navController = (navigation.NavController) this.$navController;
                boolean changed = composer.changed(navController);
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || remembered == empty) {
                    remembered = new TitleNavigationAction(navController, 3);
                    composer.updateRememberedValue(remembered);
                }
                Function1 action1 = (Function1) remembered;
                composer.endReplaceGroup();
                HistoryScreenKt.drawHistoryScreen(this.$appState, (Function1) action1, (Function0) this.$onBack, composer, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                navigation.NavBackStackEntry back = (navigation.NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(back, "back");
                // Arguments may be null; then null, not an empty string, is passed to
                // UriCodec.decode.
                BaseBundle arguments = back.getArguments();
                String slug = strings.UriCodec.decode(arguments != null ? arguments.getString("slug") : null);
                composer.startReplaceGroup(-248412650);
                navigation.NavController navController = (navigation.NavController) this.$navController;
                boolean changed = composer.changed(navController);
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || remembered == empty) {
                    remembered = new NavigationAction(0, navController);
                    composer.updateRememberedValue(remembered);
                }
                Function2 onNavigate = (Function2) remembered;
                composer.endReplaceGroup();
                // A second, separate replace group holds the title callback; reusing empty from
                // the first group works because the sentinel is one shared companion value.
                composer.startReplaceGroup(-248409766);
                boolean titleChanged = composer.changed(navController);
                Object rememberedTitle = composer.rememberedValue();
                if (titleChanged || rememberedTitle == empty) {
                    rememberedTitle = new TitleNavigationAction(navController, 4);
                    composer.updateRememberedValue(rememberedTitle);
                }
                Function1 action12 = (Function1) rememberedTitle;
                composer.endReplaceGroup();
                // The detail screen gets the decoded slug, a two-argument navigate callback and a
                // one-argument title callback.
                common.AppKt.SportsDetailScreen(this.$appState, slug, (Function2) onNavigate, (Function1) action12, (Function0) this.$onBack, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                navigation.NavBackStackEntry it = (navigation.NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // This branch remembers nothing and passes $navController cast to SlotHolder, so
                // callers using a caseIndex above 5 must store a SlotHolder there.
                app.media.util.MediaUtils.TrackSelectionScreen(this.$appState, (SlotHolder) this.$navController, this.$onBack, composer, 48);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes caseIndex to 0, so instances built this way always render the SportsScreen branch.
     */
    public NavComposables(app.api.ApiClient appState, Function0 onBack, navigation.NavController navController) {
        this.caseIndex = 0;
        this.$appState = appState;
        this.$onBack = onBack;
        this.$navController = navController;
    }
}
