// Adapter for navigation-compose's NavHostController (the stand-in) under the name the Java files use.
package z2;

public interface A_2 {
    /** popBackStack() */
    boolean l();

    /** navigate$default(controller, route, navOptions, mask) */
    static void k(A_2 controller, String route, Object navOptions, int mask) {
        ((standin.nav.NavHostController) controller).navigate(route, (C) navOptions);
    }
}
