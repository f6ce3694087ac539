// Adapter for the Compose runtime's Updater under a name the Java files use (Java can't call the
// runtime's own Updater.set).
package runtime;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** Updater.set(composer, value, setter): applies the setter to the current node when the value changes. */
    public static void set(Composer c, Object value, Object setter) {
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, (Function2) setter);
        }
    }
}
