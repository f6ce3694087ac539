/*
 * Polls the player for as long as the coroutine lives. While the player is ready and playing, it
 * copies the position and duration into states. The delay between checks is 500 ms while playing
 * and 3,000 ms otherwise.
 */
package app.player

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

class PositionPoller(
    private val player: ExoPlayer,
    private val playingFlag: MutableState<Boolean>,
    private val lastPosition: MutableLongState,
    private val durationSink: MutableLongState,
    private val trackKey: MutableState<Any?>,
) {
    suspend fun poll() {
        val p = player
        while (true) {
            if (p.playbackState == Player.STATE_READY) {
                if (playingFlag.value) {
                    PlayerUtils.setPosition(lastPosition, p.currentPosition)
                    // An unknown duration, which media3 reports as a negative value, becomes 1, so
                    // the stored duration is always positive.
                    durationSink.longValue = maxOf(1L, p.duration)
                }
                // Filled only while null, so the first value read in the ready state is kept.
                if (trackKey.value == null) trackKey.value = (p as u1.C).C()
            }
            // Poll faster while playing.
            delay(if (playingFlag.value) 500L else 3_000L)
        }
    }
}
