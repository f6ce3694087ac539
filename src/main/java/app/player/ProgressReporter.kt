/*
 * After a 10 s start delay, checks every 10 s. A report is due when the listener is not released,
 * the duration is known, and the position has moved at least 10 s from the last report. Unless
 * tracking is skipped, it then clears saved progress near the end or saves it when DeviceInfo
 * allows. It also launches a server sync on the listener's scope.
 */
package app.player

import androidx.media3.exoplayer.ExoPlayer
import app.api.DeviceInfo
import app.api.Genre
import app.api.PlaybackListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProgressReporter(
    private val listener: PlaybackListener,
    private val player: ExoPlayer,
) {
    suspend fun report() {
        delay(10_000L)
        while (true) {
            val report = listener
            val p = player
            if (!report.released) {
                val posMs = p.currentPosition
                val durMs = p.duration
                // abs means a backward seek of 10 s or more also triggers a report.
                if (durMs > 0 && kotlin.math.abs(posMs - report.lastReportedMs) >= 10_000L) {
                    // The position is recorded before the tracking check, so a skipped report
                    // still resets the 10 s threshold.
                    report.lastReportedMs = posMs
                    val policy = report.skipTracking
                    var reporting = policy()
                    val context = report.context
                    // Tracking is off if either the listener's policy or the device setting
                    // disables it.
                    if (context != null) reporting = DeviceInfo.isTrackingDisabled(context) || reporting
                    if (!reporting) {
                        val pos = posMs / 1000.0
                        val dur = durMs / 1000.0
                        if (context != null) {
                            // Near the end the title counts as watched, so its saved progress is cleared.
                            if (pos >= dur * 0.95) {
                                DeviceInfo.clearProgress(context, report.filmId)
                            } else if (DeviceInfo.shouldSaveProgress(pos, dur)) {
                                DeviceInfo.saveProgress(
                                    context,
                                    Genre(id = report.filmId, positionSec = pos, durationSec = dur, updatedAt = System.currentTimeMillis()),
                                    policy(),
                                )
                            }
                        }
                        // The sync runs even when context is null, and it is launched so the loop
                        // is not blocked by it.
                        report.scope.launch { report.syncProgress(pos, dur) }
                    }
                }
            }
            delay(10_000L)
        }
    }
}
