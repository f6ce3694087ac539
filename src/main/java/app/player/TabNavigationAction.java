/*
 * Click action that navigates the stored controller to one fixed route chosen by variant. Variants
 * 0 and 1 go to browse and live, and only when navController.l() is false, with options built from
 * a z2.E_2 builder. Variants 2 to 7 and the default navigate straight to live, sports, account,
 * search, favourites, history and multiview.
 */
package app.player;

import app.common.ItemKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabNavigationAction implements Function0 {
    public final int variant;
    public final z2.A_2 navController;

    public TabNavigationAction(z2.A_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                z2.A_2 navController = this.navController;
                // When l() returns true, this variant does nothing and still returns Unit.
                if (!navController.l()) {
                    z2.E_2 builder = new z2.E_2();
                    // The builder is filled through a with 0 and an ItemKeys of 25 (24 in variant
                    // 1). Its fields b to f are then copied one by one into the fields of options.
                    // That copy finishes before options.a() is called and its result is passed to
                    // k.
                    builder.a(0, new ItemKeys(25));
                    boolean singleTop = builder.b;
                    z2.C options = builder.a;
                    options.a = singleTop;
                    options.b = builder.c;
                    int popUpToId = builder.d;
                    boolean inclusive = builder.e;
                    boolean saveState = builder.f;
                    options.c = popUpToId;
                    options.d = inclusive;
                    options.e = saveState;
                    z2.A_2.k(navController, "browse", options.a(), 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                z2.A_2 navController = this.navController;
                if (!navController.l()) {
                    z2.E_2 builder = new z2.E_2();
                    builder.a(0, new ItemKeys(24));
                    boolean singleTop = builder.b;
                    z2.C options = builder.a;
                    options.a = singleTop;
                    options.b = builder.c;
                    int popUpToId = builder.d;
                    boolean inclusive = builder.e;
                    boolean saveState = builder.f;
                    options.c = popUpToId;
                    options.d = inclusive;
                    options.e = saveState;
                    z2.A_2.k(navController, "live", options.a(), 4);
                }
                return Unit.INSTANCE;
            }
            case 2:
                // These variants pass null options and 6 rather than 4 as k's last argument.
                z2.A_2.k(this.navController, "live", null, 6);
                return Unit.INSTANCE;
            case 3:
                z2.A_2.k(this.navController, "sports", null, 6);
                return Unit.INSTANCE;
            case 4:
                z2.A_2.k(this.navController, "account", null, 6);
                return Unit.INSTANCE;
            case 5:
                z2.A_2.k(this.navController, "search", null, 6);
                return Unit.INSTANCE;
            case 6:
                z2.A_2.k(this.navController, "favourites", null, 6);
                return Unit.INSTANCE;
            case 7:
                z2.A_2.k(this.navController, "history", null, 6);
                return Unit.INSTANCE;
            default:
                z2.A_2.k(this.navController, "multiview", null, 6);
                return Unit.INSTANCE;
        }
    }
}
