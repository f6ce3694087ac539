/*
 * Loads the given source into the ExoPlayer once the session and ready flags are both set. It
 * clears the source key and loading flag, builds the media source through PlayerRequests, applies
 * the track preferences and prepares the player. It then seeks to a start position, sets the speed
 * and attaches the listener unless that listener is released.
 */
package app.player

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.api.ApiClient
import app.api.LanguagePrefs
import app.api.PlaybackListener
import app.api.PlayerRequests
import app.api.Source

class SourceLoader(
    private val sourceItem: Source?,
    private val repository: ApiClient,
    private val player: ExoPlayer,
    private val trackSelection: MutableState<LanguagePrefs>,
    private val listener: PlaybackListener,
    private val hasSession: MutableState<Boolean>,
    private val isReady: MutableState<Boolean>,
    private val sourceKey: MutableState<String?>,
    private val loadingFlag: MutableState<Boolean>,
    private val previousId: MutableState<String?>,
    private val currentId: MutableState<String?>,
    private val durationMs: MutableLongState,
    private val fallbackDurationMs: MutableState<Long>,
) {
    suspend fun load() {
        // Returns before any state changes if either flag is false or there is no item.
        if (!hasSession.value || !isReady.value) return
        val item = sourceItem ?: return
        sourceKey.value = null
        PlayerUtils.setFlag(loadingFlag, false)
        // The config call is awaited before the request is built.
        repository.getAppConfig()
        val mediaSource = PlayerRequests.buildRequest(
            repository = repository,
            streamUrl = item.url,
            useProxy = false,
            headers = emptyMap(),
            translatedTracks = null,
            requestMeta = null,
            replaceResult = false,
        )
        player.setMediaSource(mediaSource)
        // Preferences are applied after the media source is set and before prepare.
        PlayerRequests.configure(
            player = player,
            preferences = trackSelection.value,
        )
        player.prepare()
        val playbackId = previousId.value
        // Resume from the saved position only when the same item is played again.
        val startMs = if (playbackId == currentId.value && durationMs.longValue > 0) {
            durationMs.longValue
        } else {
            fallbackDurationMs.value
        }
        // Updated after the comparison, so the next load compares against this item.
        previousId.value = currentId.value
        // A start of zero or less seeks to the beginning.
        if (startMs > 0) {
            player.seekTo(startMs)
        } else {
            player.seekTo(0L)
        }
        player.setPlaybackSpeed(trackSelection.value.playbackSpeed)
        // A released listener is not attached again.
        if (!listener.released) {
            player.addListener(listener)
        }
    }
}
