/*
 * Passes every argument unchanged to ProgressSync.sync, so all of the behaviour lives there.
 */
package app.player

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.ApiClient

internal suspend fun refreshProgressCoroutine(
    context: Context,
    repository: ApiClient,
    syncEnabled: MutableState<Boolean>,
    progressState: MutableState<Any?>,
    trackState: MutableState<Any?>,
) {
    ProgressSync.sync(context, repository, syncEnabled, progressState, trackState)
}
