/*
 * Java entry point for the app's navigation. AppNavHost remembers a navigation controller in the
 * current composition, and QualityRenderer case 1 builds the routes over it.
 */
package app.navigation;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import app.api.ApiClient;
import app.player.QualityRenderer;
import standin.nav.NavKt;

/** The navigation root: the app's routes over one navigation controller. */
public final class AppNavigation {
    private AppNavigation() {
    }

    /** The start route, the multiview slots, the update check and the graph (QualityRenderer's root case). */
    public static void AppNavHost(ApiClient api, Composer composer, int changed) {
        Object navController = NavKt.rememberNavController(composer, 0);
        new QualityRenderer(1, api, navController, false).invoke(composer, changed);
    }

    /** A route argument, encoded for a route. */
    public static String encodeRouteArg(String value) {
        // Percent-escapes reserved characters, so a value keeps to one route segment.
        return Uri.encode(value);
    }
}
