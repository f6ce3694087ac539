/*
 * Defines the live TV and IPTV wire types and the serializers that adapt them, plus top-level
 * helpers that fetch channels, events and playlists with the blocking ApiClient.get.
 * ChannelPostResult turns a resolve answer into the ResolvedStream the player takes.
 * CheckUrlStatus runs its probe inside coroutineScope, so it returns only after the probe and any
 * child coroutines it starts have finished.
 */
package app.api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A TV channel (or a filter chip): primary/secondary are the id and name a PlaybackRequest takes. */
@Serializable
data class FilterValue(
    @JvmField val id: String,
    @SerialName("name") @JvmField val value: String = "",
    @JvmField val logo: String? = null,
    @JvmField val group: String = "",
) {
    /**
     * Fixed copies of id and the wire "name", for code that reads them by these names.
     */
    @Transient @JvmField val primary = id
    @Transient @JvmField val secondary = value
    val key get() = id
    fun getValue() = value
}

/** What to play in a slot: a live TV channel or event (kind "live"), or an IPTV channel of a playlist. */
data class PlaybackRequest(
    @JvmField val kind: String,
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val playlistId: String?,
) {
    /**
     * The two-argument form is a live channel or event: kind "live" and no playlist.
     */
    constructor(id: String, title: String) : this("live", id, title, null)
}

/** A stream ready for the player. */
@Serializable
data class ResolvedStream(
    @JvmField val url: String? = null,
    @JvmField val channelName: String? = null,
    @JvmField val logo: String? = null,
    @JvmField val epgChannelId: String? = null,
    @JvmField val epgChannelName: String? = null,
    @JvmField val epgLlmDecode: Boolean? = null,
    @JvmField val isDash: Boolean? = null,
    @JvmField val isLive: Boolean? = null,
    @Serializable(with = SourceList::class) @JvmField val sources: List<Source>? = null,
    @Serializable(with = SourceOne::class) @JvmField val source: Source? = null,
)

/**
 * Reads and writes a single Source with SourceSerializer.INSTANCE, matching how SourceList treats
 * each element of the list.
 */
object SourceOne : KSerializer<Source> by SourceSerializer.INSTANCE

/** A channel of an IPTV playlist; its entries are ChannelInfo, the other name the screens give it. */
@Serializable
open class IptvChannel(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val url: String = "",
    @JvmField val channelName: String? = null,
    @JvmField val logo: String? = null,
    @JvmField val epgChannelId: String? = null,
    @JvmField val epgChannelName: String? = null,
    @JvmField val epgLlmDecode: Boolean? = null,
    @JvmField val group: String = "",
) {
    val title get() = name
}

/**
 * Adds no fields, so it decodes exactly as IptvChannel does.
 */
@Serializable
class ChannelInfo : IptvChannel()

@Serializable
data class IptvPlaylist(
    @JvmField val id: String,
    @JvmField val name: String = "",
    @JvmField val channels: List<ChannelInfo> = emptyList(),
    @JvmField val userAgent: String? = null,
    @JvmField val referer: String? = null,
)

/**
 * Delegates everything to the generated IptvPlaylist serializer.
 */
object IptvPlaylistSerializer : KSerializer<IptvPlaylist> by IptvPlaylist.serializer()

/**
 * Maps the wire object {ok, playlist} to IptvPlaylistResponse and back. Encoding writes only ok
 * and playlist, and when they are missing, decoding gives false and null.
 */
object IptvPlaylistResponseSerializer : KSerializer<IptvPlaylistResponse> {
    @Serializable
    private class Wire(val ok: Boolean = false, val playlist: IptvPlaylist? = null)

    override val descriptor = Wire.serializer().descriptor
    override fun deserialize(decoder: Decoder) = Wire.serializer().deserialize(decoder).let { IptvPlaylistResponse(3, it.ok, it.playlist) }
    override fun serialize(encoder: Encoder, value: IptvPlaylistResponse) = Wire.serializer().serialize(encoder, Wire(value.ok, value.playlist))
}

/** The server's answer to resolving an IPTV channel. */
@Serializable
class ChannelPostResult(
    val success: Boolean = false,
    val url: String = "",
    val message: String? = null,
    val channelName: String? = null,
    val logo: String? = null,
    val isDash: Boolean? = null,
) {
    /**
     * url is "" when the answer had none, and isLive is always true.
     */
    fun toResolvedStream() = ResolvedStream(url = url, channelName = channelName, logo = logo, isDash = isDash, isLive = true)
}

@Serializable
class TvChannels(val channels: List<FilterValue> = emptyList()) {
    val items get() = channels
}

/**
 * Wraps the decoded event list; items returns that same list.
 */
class LiveEvents(val sources: List<Channel>) {
    val items get() = sources
}

/**
 * Builds the serializer that decodes the /api/live/events answer, from
 * LiveEventSerializer.INSTANCE cast to KSerializer<Channel>.
 */
@Suppress("UNCHECKED_CAST")
private val liveEvents = ListSerializer(LiveEventSerializer.INSTANCE as KSerializer<Channel>)

/** The TV channels (HttpStatusException 401 when not signed in). Blocking: run it on an IO dispatcher. */
fun SearchBlock(api: ApiClient): TvChannels = api.get("/api/tv/channels", TvChannels.serializer())

/** The live events. Blocking: run it on an IO dispatcher. */
fun SourcesBlock(api: ApiClient): LiveEvents = LiveEvents(api.get("/api/live/events", liveEvents))

/** The account's IPTV playlists. Blocking: run it on an IO dispatcher. */
fun ChannelListRequest(api: ApiClient): IptvPlaylistsResponse =
    api.get("/api/iptv/playlists", IptvPlaylistsResponse.Companion.serializer()) as IptvPlaylistsResponse

/** Probes [url] with CheckUrlStatus and returns the HTTP status (404 for any failure). */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS") // it is a suspend lambda written in Java
suspend fun CheckUrlStatus(api: ApiClient, url: String): Int =
    coroutineScope { (CheckUrlStatus(api, url, null) as suspend CoroutineScope.() -> Int)(this) }
