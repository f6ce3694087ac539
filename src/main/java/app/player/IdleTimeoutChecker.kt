/*
 * Clears the idle flag five seconds after a check finds it set, with controls visible and nothing
 * playing, ready, buffering or seeking.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class IdleTimeoutChecker(
    private val playingFlag: MutableState<Boolean>,
    private val readyFlag: MutableState<Boolean>,
    private val bufferingFlag: MutableState<Boolean>,
    private val seekingFlag: MutableState<Boolean>,
    private val idleFlag: MutableState<Boolean>,
    private val controlsVisible: MutableState<Boolean>,
) {
    suspend fun check() {
        // Busy is read once before the delay, so changes made during the five seconds do not stop
        // the flag from being cleared.
        val busy = playingFlag.value || readyFlag.value || bufferingFlag.value || seekingFlag.value
        if (idleFlag.value && controlsVisible.value && !busy) {
            delay(5_000L)
            idleFlag.value = false
        }
    }
}
