package app.player

import android.content.Context
import app.api.ApiClient
import kotlin.coroutines.Continuation

class ProgressClearJob(
    private val api: ApiClient,
    private val appContext: Context,
) : LaunchedJob() {
    /** The Java callers' shape; the last argument is the continuation slot of a suspend lambda, unused. */
    constructor(api: ApiClient, appContext: Context, completion: Continuation<*>?) : this(api, appContext)

    override suspend fun run() {
        // Local progress is cleared even if the server delete fails.
        runCatching { api.deleteProgress(null) }
        appContext.applicationContext
            .getSharedPreferences("film4k_local_progress", Context.MODE_PRIVATE)
            .edit().remove("progress_items_json").apply()
    }
}
