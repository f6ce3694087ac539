// Adapter for a merged static holder of the Java files: a material icon getter and app state getters and
// setters merged in (the members of this holder that belong to other libraries live
// with their stand-ins).
package e4;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class l_2 {
    private l_2() {
    }

    /** Icons.Filled.List */
    public static g0.e_2 H() {
        // Makes a new object on every call, whereas Compose builds Icons.Filled.List once and
        // caches it.
        return new vector.ImageVector("Filled.List");
    }

    /** app: reads a boolean state */
    public static boolean k(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** app: sets a boolean state */
    public static void m(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** app: sets an int state */
    public static void l(MutableIntState state, int value) {
        state.setIntValue(value);
    }
}
