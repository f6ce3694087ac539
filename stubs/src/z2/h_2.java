// Adapter for navigation-compose's NavBackStackEntry (the stand-in) under the name the Java files use.
package z2;

public interface h_2 extends navigation.NavBackStackEntry {
    /** getArguments */
    default android.os.Bundle g() {
        return getArguments();
    }
}
