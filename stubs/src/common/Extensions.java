// Adapter for Compose UI's Modifier.clip and material-icons' cached Replay icon under a name the Java files use.
package common;

import androidx.compose.ui.Modifier;

public final class Extensions {
    /** Icons.Filled.Replay, built on first use. */
    public static vector.ImageVector replayIcon;

    private Extensions() {
    }

    public static Modifier clip(Object modifier, Object shape) {
        return (Modifier) util.ModifierUtils.clip(modifier, shape);
    }
}
