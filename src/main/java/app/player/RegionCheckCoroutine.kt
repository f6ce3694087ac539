/*
 * Deletes a history row's progress, either on the device through DeviceInfo or on the server,
 * depending on enabledState. RegionCheckCoroutine wraps the same call as a LaunchedJob whose run
 * delegates to regionCheck.
 */
package app.player

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.DeviceInfo
import kotlin.coroutines.Continuation

suspend fun regionCheck(
    context: Context,
    row: HistoryRow,
    enabledState: MutableState<Boolean>,
    repository: ApiClient,
) {
    // When the state is false, only local progress is deleted and no request is sent.
    if (!enabledState.value) {
        DeviceInfo.deleteProgress(context, row.progress.id)
    } else {
        // A failed server delete is ignored and raises no error.
        runCatching { repository.deleteProgress(row.progress.id) }
    }
}

/** [regionCheck] in the Java callers' shape: launched as a suspend lambda of the scope. */
class RegionCheckCoroutine(
    private val context: Context,
    private val row: HistoryRow,
    private val enabledState: MutableState<Boolean>,
    private val repository: ApiClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchedJob() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() = regionCheck(context, row, enabledState as MutableState<Boolean>, repository)
}
