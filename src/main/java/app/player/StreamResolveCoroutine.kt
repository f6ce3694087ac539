/*
 * Resolves a stream from the candidate channels through MediaUtils.loadChannelStream. Both states
 * are cleared first so an earlier result or error doesn't linger, then exactly one of them is set.
 */
package app.player

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.Channel
import app.api.PlaybackRequest
import app.api.ResolvedStream
import app.media.util.MediaUtils

internal suspend fun streamResolveCoroutine(
    repository: ApiClient,
    sourceLookup: PlaybackRequest,
    candidates: List<Channel>,
    errorState: MutableState<String?>,
    resultState: MutableState<ResolvedStream?>,
) {
    errorState.value = null
    resultState.value = null
    val result = MediaUtils.loadChannelStream(repository, sourceLookup, candidates)
    val stream = result.first
    val message = result.second
    // When no stream is returned, the paired message becomes the error, and it may be null.
    if (stream != null) {
        resultState.value = stream
    } else {
        errorState.value = message
    }
}
