/*
 * Clears resetFlag five seconds later when it is set and none of the other four flags is on.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class FlagResetJob(
    private val liveFlag: MutableState<Boolean>,
    private val vodFlag: MutableState<Boolean>,
    private val seriesFlag: MutableState<Boolean>,
    private val searchFlag: MutableState<Boolean>,
    private val resetFlag: MutableState<Boolean>,
) {
    suspend fun run() {
        val anyOn = liveFlag.value || vodFlag.value || seriesFlag.value || searchFlag.value
        if (resetFlag.value && !anyOn) {
            // The flags are read once before this wait, so turning one on during it does not stop
            // the reset.
            delay(5_000)
            resetFlag.value = false
        }
    }
}
