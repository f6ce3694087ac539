/*
 * Clears saved watch progress from one of two stores. With sync off it removes the progress JSON
 * from local preferences; with sync on it asks the server to delete progress, and a throw from
 * that call is caught and dropped. The class runs the same function from its stored fields.
 */
package app.player

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import kotlin.coroutines.Continuation

internal suspend fun clearLocalProgressCoroutine(
    context: Context,
    syncEnabled: MutableState<Boolean>,
    repository: ApiClient,
) {
    if (!syncEnabled.value) {
        context.applicationContext.getSharedPreferences("film4k_local_progress", 0).edit()
            .remove("progress_items_json").apply()
    } else {
        try {
            repository.deleteProgress(null)
        } catch (ignored: Throwable) {
        }
    }
}

/** [clearLocalProgressCoroutine] in the Java callers' shape: launched as a suspend lambda of the scope. */
class ClearLocalProgressCoroutine(
    private val context: Context,
    private val syncEnabled: MutableState<Boolean>,
    private val repository: ApiClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchedJob() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() = clearLocalProgressCoroutine(context, syncEnabled as MutableState<Boolean>, repository)
}
