/*
 * Runs one of two polling loops, chosen by isReplay, and writes the chosen stream, button label
 * and messages into Compose state. The replay loop polls every 10 s until the status is ready with
 * a URL or the status is failed. The live loop tracks the match start time in nextStartTime and
 * sleeps until just past it. After the start it takes the first non-empty stream list, and gives
 * up after 8 empty polls. Request errors count the same as not-ready answers, so both loops keep
 * going.
 */
package app.player

import app.api.ApiClient
import app.api.LiveResponse
import app.api.ReplayResponse
import app.api.StreamItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Polls the replay or live endpoint until a stream is ready, waiting out the scheduled start time. */
class ReplayStreamLoader(
    private val isReplay: Boolean,
    private val api: ApiClient,
    private val matchId: String,
    private val streams: androidx.compose.runtime.MutableState<List<StreamItem>?>,
    private val streamUrl: androidx.compose.runtime.MutableState<String?>,
    private val buttonLabel: androidx.compose.runtime.MutableState<String?>,
    private val loadingMessage: androidx.compose.runtime.MutableState<String?>,
    private val errorMessage: androidx.compose.runtime.MutableState<String?>,
    private val nextStartTime: androidx.compose.runtime.MutableState<Long?>,
) {
    suspend fun load() {
        if (isReplay) {
            while (true) {
                val r = runCatching {
                    // matchId goes through PlayerUtils.toPathSegment before it is placed in the
                    // path.
                    val replayPath = "/api/sports/replay/${PlayerUtils.toPathSegment(matchId)}"
                    withContext(Dispatchers.IO) {
                        api.get(replayPath, ReplayResponse.serializer())
                    }
                }.getOrNull()
                val url = r?.url
                // Needs both status "ready" and a non-blank url; "ready" with a blank url keeps
                // polling.
                if (r?.status == "ready" && !url.isNullOrBlank()) {
                    streams.value = listOf(StreamItem(url))
                    streamUrl.value = url
                    buttonLabel.value = "Phát lại"
                    loadingMessage.value = null
                    return
                }
                // Any other status, or a failed request, waits 10 s and retries; this loop has no
                // attempt limit.
                if (r?.status == "failed") {
                    errorMessage.value = "Không tạo được video phát lại."
                    return
                }
                loadingMessage.value = "Đang chuẩn bị video phát lại…"
                delay(10_000)
            }
        } else {
            // Counts only polls made after the start time that found no streams; polls made while
            // waiting for the start are not counted.
            var noStreamAttempts = 0
            while (true) {
                val now = System.currentTimeMillis()
                val data = runCatching {
                    val livePath = "/api/sports/live/${PlayerUtils.toPathSegment(matchId)}"
                    withContext(Dispatchers.IO) {
                        api.get(livePath, LiveResponse.serializer())
                    }
                }.getOrNull()
                // This is the match start time from the response, or 0 when it is absent or the
                // request failed.
                val serverNow = data?.match?.startTime ?: 0L
                // Only positive times overwrite the stored value, so a failed request keeps the
                // last known start.
                if (serverNow > 0) nextStartTime.value = serverNow
                val nextStart = nextStartTime.value ?: 0L
                val streamsList = data?.streams ?: emptyList()

                // Streams are accepted only once the start has passed; the first item's url and
                // label become the default choice.
                if (streamsList.isNotEmpty() && nextStart <= now) {
                    streams.value = streamsList
                    streamUrl.value = streamsList.first().url
                    buttonLabel.value = streamsList.first().label
                    loadingMessage.value = null
                    return
                }

                if (nextStart > now) {
                    // Sleeps until 1 s past the start, capped at 30 s: 100 s away gives 30 s, 400
                    // ms away gives 1.4 s. continue skips the attempt counter.
                    delay(minOf(nextStart - now + 1000, 30_000))
                    continue
                }

                // Reached only after the start has passed, or with no known start, and still no
                // streams; the next poll reloads the start time from the response.
                nextStartTime.value = null
                // Seven 15 s waits happen before the eighth empty poll sets the error, so about
                // 105 s of delay after the start.
                noStreamAttempts++
                if (noStreamAttempts >= 8) {
                    errorMessage.value = "Trận đấu này hiện không có kênh phát."
                    return
                }
                loadingMessage.value = "Đang chờ kênh phát…"
                delay(15_000)
            }
        }
    }
}
