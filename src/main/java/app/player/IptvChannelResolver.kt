/*
 * Fetches every IPTV playlist on the IO dispatcher and publishes the one whose id equals leagueId
 * to matchResult. Both messages are cleared first. A failed request, a missing playlist and an
 * empty channel list all give the same error and leave matchResult unchanged.
 */
package app.player

import app.api.ApiClient
import app.api.IptvPlaylist
import app.api.IptvPlaylistsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the IPTV playlists and selects the one with the given id. */
class IptvChannelResolver(
    private val errorMessage: androidx.compose.runtime.MutableState<String?>,
    private val statusMessage: androidx.compose.runtime.MutableState<String?>,
    private val matchResult: androidx.compose.runtime.MutableState<IptvPlaylist?>,
    private val api: ApiClient,
    private val leagueId: String,
) {
    suspend fun resolve() {
        errorMessage.value = null
        statusMessage.value = null
        // Any exception from the request becomes null data, which is then handled as "not found".
        val data = runCatching {
            withContext(Dispatchers.IO) {
                api.get(ApiPaths.channelList, IptvPlaylistsResponse.serializer())
            }
        }.getOrNull()
        val found = data?.playlists?.firstOrNull { it.id == leagueId }
        if (found == null || found.channels.isEmpty()) {
            errorMessage.value =
                "Không tìm thấy kênh IPTV (danh sách có thể đã được làm mới)."
            return
        }
        // Only reached with a non-empty channel list, so consumers can look channels up right
        // away.
        matchResult.value = found
    }
}
