// Adapter for a merged static holder of the Java files: navigation-compose's composable(route), material icon
// getters, and app members merged in (a long-state setter, the episode row and the menu row composables).
package y3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** composable(route) { content } */
    public static void T(z2.y_2 builder, String route, Object content) {
        builder.destinations.put(route, content);
    }

    /** Icons.Filled.Audiotrack */
    public static g0.e_2 i0() {
        return new vector.ImageVector("Filled.Audiotrack");
    }

    /** Icons.Filled.PlayArrow */
    public static g0.e_2 n0() {
        return new vector.ImageVector("Filled.PlayArrow");
    }

    /** Icons.Filled.HighQuality */
    public static g0.e_2 p0() {
        return new vector.ImageVector("Filled.HighQuality");
    }

    /** app: sets a long state */
    public static void H(MutableLongState state, long value) {
        state.setLongValue(value);
    }

    /** app: one episode of the episode picker */
    public static void t(app.api.ChannelResolver episode, boolean selected, Function0 onClick,
            Composer c, int changed) {
        app.player.WatchScreenKt.EpisodeItem(episode, selected, onClick, c, 0);
    }

    /** app: one row of a track menu */
    public static void v(String title, String subtitle, boolean selected, Function0 onClick, Object modifier,
            Composer c, int changed) {
        app.util.PlayerUtils.ChoiceRow(title, subtitle, selected, onClick, (androidx.compose.ui.Modifier) modifier, c, 0);
    }
}
