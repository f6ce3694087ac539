/*
 * Forwards calls from the Java restart lambdas to two Kotlin composables. ContentScreen goes to
 * MovieScreensKt.HomeScreen with the same callbacks. ContentRecommendations goes to
 * MovieScreensKt.SelectableChip after its untyped callback and modifier are cast.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.api.ApiClient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The home screen and its top bar's chip as the Java restart lambdas call them: MovieScreens.kt's HomeScreen and SelectableChip. */
public final class ContentKt {
    private ContentKt() {
    }

    public static void ContentScreen(ApiClient api, Function1 onOpen, Function0 onLive, Function0 onSports, Function0 onAccount, Function0 onSearch,
            Function0 onFavourites, Composer composer, int changed) {
        MovieScreensKt.HomeScreen(api, (Function1) onOpen, (Function0) onLive, (Function0) onSports, (Function0) onAccount,
                (Function0) onSearch, (Function0) onFavourites, composer, 0);
    }

    public static void ContentRecommendations(String label, Function0 onClick, Object modifier, Composer composer, int changed, int defaults) {
        // The defaults mask passes through unchanged, so parameters the caller left out keep their
        // default values. The changed argument is replaced by 0.
        MovieScreensKt.SelectableChip(label, (Function0) onClick, (Modifier) modifier, composer, 0, defaults);
    }
}
