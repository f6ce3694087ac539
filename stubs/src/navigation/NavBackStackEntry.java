// Adapter for navigation-compose's NavBackStackEntry (the stand-in) under a name the Java files use.
package navigation;

public interface NavBackStackEntry {
    android.os.Bundle getArguments();
}
