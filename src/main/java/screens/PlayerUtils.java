package screens;

import androidx.compose.runtime.Composer;
import app.api.ApiClient;
import app.player.WatchScreenKt;
import kotlin.jvm.functions.Function0;

/** The player screens of the navigation graph, and what their pieces share. */
public final class PlayerUtils {
    private PlayerUtils() {
    }

    /** Plays the title [slug], at episode [ep] (its label) when given. */
    public static void WatchScreen(ApiClient api, String slug, String ep, Function0 onBack, Composer c, int changed) {
        WatchScreenKt.WatchScreen(api, slug, ep, onBack, c, 0);
    }

    /** Icons.Filled.Audiotrack */
    public static vector.ImageVector audioIcon() {
        return new vector.ImageVector("Filled.Audiotrack");
    }
}
