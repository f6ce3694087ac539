/*
 * Holds the server path of the IPTV playlist list.
 */
package app.player

/** Server paths the live screens read. */
object ApiPaths {
    const val channelList = "/api/iptv/playlists"
}
