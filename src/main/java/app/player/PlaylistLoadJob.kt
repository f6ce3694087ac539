package app.player

import app.api.ApiClient
import app.api.LanguagePrefs

class PlaylistLoadJob(
    private val api: ApiClient,
    private val prefs: LanguagePrefs,
) {
    suspend fun run() {
        // Settings upload errors are swallowed, so this job never throws from it.
        runCatching { api.postSettings(prefs) }
    }
}
