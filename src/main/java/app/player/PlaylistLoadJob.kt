package app.player

import app.api.ApiClient
import app.api.LanguagePrefs
import kotlin.coroutines.Continuation

class PlaylistLoadJob(
    private val api: ApiClient,
    private val prefs: LanguagePrefs,
) : LaunchedJob() {
    /** The Java callers' shape; the last argument is the continuation slot of a suspend lambda, unused. */
    constructor(api: ApiClient, prefs: LanguagePrefs, completion: Continuation<*>?) : this(api, prefs)

    override suspend fun run() {
        // Settings upload errors are swallowed, so this job never throws from it.
        runCatching { api.postSettings(prefs) }
    }
}
