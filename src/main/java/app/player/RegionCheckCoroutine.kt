package app.player

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.DeviceInfo

suspend fun regionCheck(
    context: Context,
    row: HistoryRow,
    enabledState: MutableState<Boolean>,
    repository: ApiClient,
) {
    // When disabled, progress is deleted locally only; the remote delete ignores any failure.
    if (!enabledState.value) {
        DeviceInfo.deleteProgress(context, row.progress.id)
    } else {
        runCatching { repository.deleteProgress(row.progress.id) }
    }
}
