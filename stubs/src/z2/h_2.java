// Adapter for navigation-compose's NavBackStackEntry (the stand-in) under the name the decompiled files use.
package z2;

public interface h_2 extends navigation.NavBackStackEntry {
    /** getArguments */
    default android.os.Bundle g() {
        return getArguments();
    }
}
