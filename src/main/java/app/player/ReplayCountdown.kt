package app.player

import kotlinx.coroutines.delay

/** Updates the clock every second until the deadline passes, then clears the deadline. */
class ReplayCountdown(
    private val deadline: androidx.compose.runtime.MutableState<Long?>,
    private val clock: androidx.compose.runtime.MutableState<Long>,
) {
    /**
     * Returns at once when no deadline is set. Ticks are 1 s apart, so clearing can trail the
     * deadline by up to a second.
     */
    suspend fun countdown() {
        val end = deadline.value ?: return
        while (true) {
            val now = System.currentTimeMillis()
            clock.value = now
            if (clock.value >= end) {
                deadline.value = null
                break
            }
            delay(1000)
        }
    }
}
