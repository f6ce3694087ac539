/*
 * Gives the IPTV screen its own names for three API loads. PanelBlock also repackages the channel
 * list request's signed-in flag and playlists into an IptvPanel.
 */
package app.player

import app.api.ApiClient
import app.api.ChannelListRequest
import app.api.IptvPlaylist
import app.api.SearchBlock
import app.api.SourcesBlock

/** The IPTV screen's names for the API's loads of the TV channels, the live events and the playlists. */
fun LocatorBlock(api: ApiClient) = SearchBlock(api)

fun GenresBlock(api: ApiClient) = SourcesBlock(api)

/**
 * The playlists are cast to List<IptvPlaylist> without a check, so an element of another type
 * fails only when it is read.
 */
fun PanelBlock(api: ApiClient) = ChannelListRequest(api).let {
    @Suppress("UNCHECKED_CAST")
    IptvPanel(it.signedIn, it.playlists as List<IptvPlaylist>)
}

/** The playlists of the account; ok is false when this device is not signed in. */
class IptvPanel(val ok: Boolean, val playlists: List<IptvPlaylist>)
