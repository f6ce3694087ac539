/*
 * Sets a visible flag to false six seconds after reset is called; a flag that is already false is
 * left alone.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class FlagResetter(
    private val visibleFlag: MutableState<Boolean>,
) {
    suspend fun reset() {
        if (visibleFlag.value) { delay(6_000L); visibleFlag.value = false }
    }
}
