/*
 * Turns a match slug, title, replay flag and start time into a sportsPlay route and navigates
 * there; NavComposables remembers one per NavController.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SportsPlayRoute implements Function4 {
    public final navigation.NavController navController;

    public SportsPlayRoute(navigation.NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String slug = (String) obj;
        String title = (String) obj2;
        boolean replay = ((Boolean) obj3).booleanValue();
        long startAt = ((Long) obj4).longValue();
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(title, "title");
        // Slug and title go through UriCodec.encode, while replay and startAt are appended as
        // plain text; for example, replay true and startAt 90000 end the route with
        // &replay=true&startAt=90000.
        navigation.NavController.navigate(this.navController, "sportsPlay/" + strings.UriCodec.encode(slug) + "?title=" + strings.UriCodec.encode(title) + "&replay=" + replay + "&startAt=" + startAt, null, 6);
        return Unit.INSTANCE;
    }
}
