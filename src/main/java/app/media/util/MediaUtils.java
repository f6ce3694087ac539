package app.media.util;

import androidx.compose.runtime.Composer;
import standin.nav.NavHostController;
import standin.nav.NavKt;

/** Media screens and helpers. */
public final class MediaUtils {
    private MediaUtils() {
    }

    /** NavHost(navController, startRoute) { builder } */
    public static void NavHostContent(Object navController, String startRoute, Object modifier, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, Object sizeTransform, Object builder, Composer composer, int changed, int changed1) {
        NavKt.NavHost((NavHostController) navController, startRoute, builder, composer, 0);
    }
}
