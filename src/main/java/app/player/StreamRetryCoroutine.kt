/*
 * Resolves a playable stream for the URL in urlState, publishing it to resultState and user-facing
 * messages to statusState. Each pass of the loop requests the stream. A 503 or a non-2xx probe
 * waits 30 seconds and tries again, while other errors, a 403 probe or enough 2xx probes end the
 * call.
 */
package app.player

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.api.ApiClient
import app.api.ApiError
import app.api.CheckUrlStatus
import app.api.ResolvedStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun streamRetry(
    repository: ApiClient,
    streamsState: MutableIntState,
    statusState: MutableState<String?>,
    urlState: State<String>,
    resultState: MutableState<ResolvedStream?>,
) {
    // Only waits when intValue is above zero; for example, 1 pauses 2 s before the first request.
    if (streamsState.intValue > 0) {
        delay(2000L)
    }
    statusState.value = null
    // This call is not wrapped in runCatching, so a failure here leaves the function before any
    // stream request.
    repository.getAppConfig()
    // Counts 2xx probes across passes and is never reset, so other answers in between do not
    // restart it.
    var probeAttempts = 0
    while (true) {
        // A cancelled request (another channel was chosen) ends here instead of showing as an error.
        val stream = runCatching { repository.getTvStream(urlState.value) }.onFailure { if (it is CancellationException) throw it }
        stream.exceptionOrNull()?.let { error ->
            // 503 means the channel is temporarily unavailable: show the server text and retry later
            if (error is ApiError && error.code == 503) {
                statusState.value = error.text
                delay(30000L)
            } else {
                statusState.value = error.message ?: "K\u00eanh n\u00e0y hi\u1ec7n kh\u00f4ng kh\u1ea3 d\u1ee5ng."
                return
            }
        } ?: stream.getOrNull()?.let { tvStream ->
            val streamUrl = tvStream.url?.takeIf {
                tvStream.isLive == true && it.isNotBlank()
            }
            if (streamUrl == null) {
                resultState.value = tvStream
                statusState.value = null
                return
            }
            // Probe the live URL until it has answered with 2xx enough times
            val status = withContext(Dispatchers.IO) {
                CheckUrlStatus(repository, streamUrl)
            }
            when {
                status == 403 -> {
                    statusState.value = "N\u1ed9i dung n\u00e0y gi\u1edbi h\u1ea1n IP, ch\u1ec9 xem \u0111\u01b0\u1ee3c t\u1ea1i Vi\u1ec7t Nam."
                    return
                }
                status in 200 until 300 -> {
                    probeAttempts += 1
                    // The ninth 2xx answer ends probing, after eight one-second waits; the stream
                    // is published only if it has sources or a source.
                    if (probeAttempts > 8) {
                        if (
                            !tvStream.sources.isNullOrEmpty() ||
                            tvStream.source != null
                        ) {
                            resultState.value = tvStream
                            statusState.value = null
                            return
                        }
                        statusState.value = "Ch\u01b0\u01a1ng tr\u00ecnh \u0111ang chu\u1ea9n b\u1ecb ph\u00e1t s\u00f3ng. Vui l\u00f2ng th\u1eed l\u1ea1i sau gi\u00e2y l\u00e1t."
                        return
                    }
                    delay(1000L)
                }
                else -> {
                    statusState.value = "Ch\u01b0\u01a1ng tr\u00ecnh ch\u01b0a b\u1eaft \u0111\u1ea7u. Video s\u1ebd t\u1ef1 \u0111\u1ed9ng ph\u00e1t khi l\u00ean s\u00f3ng."
                    delay(30000L)
                }
            }
        } ?: run {
            resultState.value = null
            statusState.value = null
            return
        }
    }
}
