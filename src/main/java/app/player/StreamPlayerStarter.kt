/*
 * Reads the URL from urlState, builds a media source for it through
 * PlayerRequests.buildMediaSource with the ApiClient, loads that into the ExoPlayer and starts
 * playback. A null URL does nothing.
 */
package app.player

import androidx.media3.exoplayer.ExoPlayer
import app.api.ApiClient
import app.api.PlayerRequests
import app.api.ResolvedStream

/** urlState → media source → Exo play. */
class StreamPlayerStarter(
    private val urlState: androidx.compose.runtime.MutableState<String?>,
    private val errorState: androidx.compose.runtime.MutableState<String?>,
    private val api: ApiClient,
    private val player: ExoPlayer,
) {
    suspend fun start() {
        val targetUrl = urlState.value ?: return
        errorState.value = null
        // The result is not used; the call completes before the media source is built.
        api.getAppConfig()
        val item = PlayerRequests.buildMediaSource(api, ResolvedStream(url = targetUrl), false)
        player.setMediaSource(item)
        player.prepare()
        // Playback begins as soon as preparation has buffered enough.
        player.playWhenReady = true
    }
}
