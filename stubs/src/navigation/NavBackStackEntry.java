// Adapter for navigation-compose's NavBackStackEntry (the stand-in) under a name the decompiled files use.
package navigation;

public interface NavBackStackEntry {
    android.os.Bundle getArguments();
}
