// Adapter for the Compose runtime's Updater under a name the decompiled files use.
package runtime;

import androidx.compose.runtime.Composer;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer c, Object value, Object setter) {
        H.d_2.W(c, value, setter);
    }
}
