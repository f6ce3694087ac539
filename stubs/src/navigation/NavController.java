// Adapter for navigation-compose's NavController (the stand-in) under a name the Java files use.
package navigation;

public abstract class NavController implements z2.A_2 {
    public static void navigate(NavController controller, String route, Object navOptions, int mask) {
        z2.A_2.k(controller, route, navOptions, mask);
    }
}
