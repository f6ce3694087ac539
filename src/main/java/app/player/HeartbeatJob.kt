/*
 * If devicesState is non-empty when run starts, writes the current Unix time in seconds to pinger
 * every 30 seconds until the caller cancels the coroutine.
 */
package app.player

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class HeartbeatJob(
    private val devicesState: MutableState<List<SimpleCard>>,
    private val pinger: MutableLongState,
) {
    suspend fun run() {
        if (devicesState.value.isEmpty()) {
            return
        }

        // The delay is the only suspension point, so cancellation ends the loop there.
        while (true) {

            val nowSec = System.currentTimeMillis() / 1000
            pinger.longValue = nowSec
            delay(30_000)
        }
    }
}
