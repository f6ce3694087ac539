package app.player

import android.content.Context
import app.api.ApiClient

class ProgressClearJob(
    private val api: ApiClient,
    private val appContext: Context,
) {
    suspend fun run() {
        // Local progress is cleared even if the server delete fails.
        runCatching { api.deleteProgress(null) }
        appContext.applicationContext
            .getSharedPreferences("film4k_local_progress", Context.MODE_PRIVATE)
            .edit().remove("progress_items_json").apply()
    }
}
