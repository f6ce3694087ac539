/*
 * Turns the channel whose id is in channelNameState, inside the playlist in leagueState, into a
 * ResolvedStream published to streamState. It first asks the API with the playlist's user agent
 * and referer. If that fails, it falls back to the channel's own URL, and if there is none it sets
 * an error message instead. Any published URL is passed through api.rewriteUrl first.
 */
package app.player

import app.api.ApiClient
import app.api.IptvPlaylist
import app.api.ResolvedStream
import kotlinx.coroutines.CancellationException

/** Resolve channel via the API; fallback direct URL. */
class ChannelStreamResolver(
    private val leagueState: androidx.compose.runtime.MutableState<IptvPlaylist?>,
    private val channelNameState: androidx.compose.runtime.MutableState<String?>,
    private val errorMessage: androidx.compose.runtime.MutableState<String?>,
    private val streamState: androidx.compose.runtime.MutableState<ResolvedStream?>,
    private val selectedChannel: androidx.compose.runtime.MutableState<String?>,
    private val api: ApiClient,
) {
    /**
     * Does nothing, and leaves all state as it was, when there is no playlist or no channel with a
     * matching id.
     */
    suspend fun resolve() {
        val league = leagueState.value ?: return
        val ch = league.channels.find { it.id == channelNameState.value } ?: return
        // The error and stream are cleared and the title set before the network call, so observers
        // see a reset state while the channel resolves.
        errorMessage.value = null
        streamState.value = null
        selectedChannel.value = ch.title
        // A thrown error becomes null and falls through to the channel's direct URL; a cancelled
        // resolve (another channel was chosen) ends here.
        val resolved = runCatching {
            api.postChannel(ch, league.userAgent, league.referer)
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        // The API answer is used only with success true and a non-blank url; success with a blank
        // url still falls back to ch.url.
        val stream = if (resolved?.success == true && resolved.url.isNotBlank()) {
            resolved.toResolvedStream()
        } else if (ch.url.isNotBlank()) {
            ResolvedStream(url = ch.url, channelName = ch.channelName, logo = ch.logo, epgChannelId = ch.epgChannelId, epgChannelName = ch.epgChannelName, epgLlmDecode = ch.epgLlmDecode)
        } else {
            // Uses the API's message when it answered; a thrown request leaves resolved null, so
            // the fixed text is shown.
            errorMessage.value = resolved?.message ?: "Không phát được kênh này."
            return
        }
        // A null url stays null; any other url is replaced by its rewritten form.
        streamState.value = stream.copy(url = stream.url?.let { proxyUrl -> api.rewriteUrl(proxyUrl) })
    }
}
