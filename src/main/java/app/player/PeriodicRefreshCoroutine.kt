/*
 * Sends a heartbeat with the current URL every 20 seconds until cancelled, ignoring failed sends.
 */
package app.player

import androidx.compose.runtime.State
import app.api.ApiClient
import kotlinx.coroutines.delay

suspend fun periodicRefresh(repository: ApiClient, urlState: State<String>) {
    while (true) {
        runCatching { repository.sendHeartbeat(urlState.value) }
        delay(20000L)
    }
}
