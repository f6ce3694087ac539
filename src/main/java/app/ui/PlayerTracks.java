/*
 * Exposes MediaUtils.applyTrackSettings to Java callers under a name about language preferences;
 * it adds no logic of its own.
 */
package app.ui;

import androidx.media3.common.Player;
import app.api.LanguagePrefs;
import app.media.util.MediaUtils;

/** The language preferences applied to a player's tracks (app.media.util.MediaUtils.applyTrackSettings). */
public final class PlayerTracks {
    private PlayerTracks() {
    }

    public static void applyLanguagePrefs(Player player, LanguagePrefs prefs) {
        MediaUtils.applyTrackSettings(player, prefs);
    }
}
