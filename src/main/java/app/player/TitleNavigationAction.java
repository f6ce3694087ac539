/*
 * Callback that takes an id string and navigates the stored controller to a route built from it.
 * Variants 0 to 4 all build the same title route, and any other variant builds a livePlay route
 * instead.
 */
package app.player;

import app.navigation.AppNavigation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TitleNavigationAction implements Function1 {
    public final int variant;
    public final z2.A_2 navController;

    public TitleNavigationAction(z2.A_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // A null id fails checkNotNullParameter before any navigation. The id goes through
                // AppNavigation.encodeRouteArg before being appended, so for an id x the route is
                // title/ followed by encodeRouteArg(x), not the raw id.
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "it");
                String route = "title/".concat(AppNavigation.encodeRouteArg(id));
                z2.A_2.k(this.navController, route, null, 6);
                return Unit.INSTANCE;
            case 1:
                String id2 = (String) obj;
                Intrinsics.checkNotNullParameter(id2, "it");
                String route2 = "title/".concat(AppNavigation.encodeRouteArg(id2));
                z2.A_2.k(this.navController, route2, null, 6);
                return Unit.INSTANCE;
            case 2:
                String id3 = (String) obj;
                Intrinsics.checkNotNullParameter(id3, "it");
                String route3 = "title/".concat(AppNavigation.encodeRouteArg(id3));
                z2.A_2.k(this.navController, route3, null, 6);
                return Unit.INSTANCE;
            case 3:
                String id4 = (String) obj;
                Intrinsics.checkNotNullParameter(id4, "it");
                String route4 = "title/".concat(AppNavigation.encodeRouteArg(id4));
                z2.A_2.k(this.navController, route4, null, 6);
                return Unit.INSTANCE;
            case 4:
                String id5 = (String) obj;
                Intrinsics.checkNotNullParameter(id5, "it");
                String route5 = "title/".concat(AppNavigation.encodeRouteArg(id5));
                z2.A_2.k(this.navController, route5, null, 6);
                return Unit.INSTANCE;
            default:
                String id6 = (String) obj;
                Intrinsics.checkNotNullParameter(id6, "it");
                // In the default branch only, the encoded id follows livePlay/. Like every other
                // branch, it still passes null options and 6 as k's last argument.
                String route6 = "livePlay/".concat(AppNavigation.encodeRouteArg(id6));
                z2.A_2.k(this.navController, route6, null, 6);
                return Unit.INSTANCE;
        }
    }
}
