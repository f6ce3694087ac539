/*
 * Defines the catalog's wire model: titles, progress records, episodes, detail pages and result
 * pages, all decoded with kotlinx.serialization. Multilingual fields decode through ByLanguage
 * into LocalizedText or LocalizedList. Both choose a language only when read, with the same
 * fallback chain. Many classes add getters or @Transient fields that return the decoded data under
 * a second name, so those always match the decoded values.
 */
package app.api

import android.content.Context
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A text in several languages, on the wire an object of language code to text. */
@Serializable(with = LocalizedText.Serializer::class)
data class LocalizedText(val values: Map<String, String> = emptyMap()) {
    /** The text for [lang], else the Vietnamese one, else any, else "". */
    fun get(lang: String): String = values[lang] ?: values["vi"] ?: values.values.firstOrNull() ?: ""
    /**
     * resolve, text and localize perform exactly the lookup get does.
     */
    fun resolve(lang: String) = get(lang)
    fun text(lang: String) = get(lang)
    fun localize(lang: String) = get(lang)

    /**
     * The wire form is a plain JSON object from language code to text; for {"en":"Hello","vi":"Xin
     * chào"}, get("fr") returns "Xin chào".
     */
    object Serializer : ByLanguage<String, LocalizedText>(String.serializer(), ::LocalizedText, LocalizedText::values)
}

/** A list of texts (genre names) in several languages. */
@Serializable(with = LocalizedList.Serializer::class)
data class LocalizedList(val values: Map<String, List<String>> = emptyMap()) {
    /**
     * Uses the same fallback as LocalizedText.get; an empty map gives an empty list.
     */
    fun get(lang: String): List<String> = values[lang] ?: values["vi"] ?: values.values.firstOrNull() ?: emptyList()
    fun forLocale(lang: String) = get(lang)

    object Serializer : ByLanguage<List<String>, LocalizedList>(ListSerializer(String.serializer()), ::LocalizedList, LocalizedList::values)
}

/**
 * Decoding reads a language map and wraps it, and encoding unwraps the value and writes the map.
 * The descriptor is the map's own, so the wrapper adds no nesting on the wire.
 */
open class ByLanguage<V, T>(value: KSerializer<V>, private val wrap: (Map<String, V>) -> T, private val unwrap: (T) -> Map<String, V>) : KSerializer<T> {
    private val map = MapSerializer(String.serializer(), value)
    override val descriptor = map.descriptor
    override fun serialize(encoder: Encoder, value: T) = map.serialize(encoder, unwrap(value))
    override fun deserialize(decoder: Decoder): T = wrap(map.deserialize(decoder))
}

/** A movie or series as the lists show it. */
@Serializable
data class ChannelKey(
    @JvmField val id: String,
    @JvmField val slug: String = id,
    @JvmField val type: String = "movie",
    @JvmField val title: LocalizedText = LocalizedText(),
    @JvmField val posters: LocalizedText = LocalizedText(),
    @JvmField val description: LocalizedText = LocalizedText(),
    @JvmField val genres: LocalizedList = LocalizedList(),
    @JvmField val backdropUrl: String? = null,
    @JvmField val rating: Double? = null,
    @JvmField val year: Int = 0,
    @JvmField val quality: String? = null,
    @JvmField val hasSubtitles: Boolean = false,
    @JvmField val hasVoiceOver: Boolean = false,
    @JvmField val totalEpisodes: Int? = null,
    @JvmField val airedEpisodes: Int? = null,
    @JvmField val nextEpisodeDate: String? = null,
    @JvmField val tag: String? = null,
) {
    /**
     * Another name for posters.
     */
    val poster get() = posters
    /**
     * True only when type is exactly "series"; the default "movie" and any other value give false.
     */
    fun isSeries() = type == "series"
    /** Whether an episode name belongs in a link to this title. */
    fun includesGenre() = isSeries()
}

/**
 * A watch-progress record (also the screens' WatchProgress): an id with the position and duration in seconds
 * and when it was written (epoch ms).
 */
@Serializable
data class Genre(
    @JvmField val id: String,
    @SerialName("position") val positionSec: Double = 0.0,
    @SerialName("duration") val durationSec: Double = 0.0,
    val updatedAt: Long = 0,
) {
    /**
     * name, key and the getters below are aliases: position and start give positionSec, duration
     * and end give durationSec, and rank gives updatedAt.
     */
    @Transient @JvmField val name = id
    val key get() = id
    val position get() = positionSec
    val start get() = positionSec
    val duration get() = durationSec
    val end get() = durationSec
    val rank get() = updatedAt

    /**
     * of reads DeviceInfo, so it returns this device's progress only, not the account's.
     */
    companion object {
        /** The progress saved on this device. */
        fun of(context: Context): List<Genre> = DeviceInfo.loadProgress(context)
    }
}

typealias WatchProgress = Genre

@Serializable
class EpisodeCount(val episodeCount: Int = 0)

/** The home catalog. The Java screens read the lists under their older names. */
@Serializable
class MovieCatalog(
    val movies: List<ChannelKey> = emptyList(),
    val secondaryMovies: List<ChannelKey> = emptyList(),
    val extraMovies: List<ChannelKey> = emptyList(),
    val watchProgress: List<Genre> = emptyList(),
    val episodes: Map<String, ChannelResolver> = emptyMap(),
    val episodeInfo: Map<String, EpisodeCount> = emptyMap(),
    val genres: List<String> = emptyList(),
    val locale: String = "vi",
) {
    /**
     * items and primaryItems both give movies; recentlyUpdated gives secondaryMovies, and
     * secondaryItems gives extraMovies.
     */
    @Transient @JvmField val items = movies
    @Transient @JvmField val primaryItems = movies
    @Transient @JvmField val recentlyUpdated = secondaryMovies
    @Transient @JvmField val secondaryItems = extraMovies
}

/** A title to go on watching: its latest progress and the episode that has it (also the Java rows' MovieGenreEntry). */
class MovieGenreEntry(@JvmField val movie: ChannelKey, val progress: Genre, val episode: ChannelResolver?)

typealias ContinueWatchingItem = MovieGenreEntry

/** Something that names a server of a title, so a server of the same name can be picked. */
interface SourceKey {
    /**
     * Implementations return their server name, or fallback when that name is blank, so two
     * unnamed servers match each other under the same fallback.
     */
    fun keyFor(fallback: String): String
}

/** One episode of a title on one server (playlistId = server index, channelNumber = episode number). */
@Serializable
data class ChannelResolver(
    @JvmField val playlistId: Int = 0,
    @JvmField val channelNumber: Int = 0,
    @JvmField val server: String = "",
    @JvmField val name: String = "",
    @JvmField val thumbnail: String? = null,
    @JvmField val overview: String? = null,
    @JvmField val variants: List<Genre> = emptyList(),
) : SourceKey {
    /**
     * A name of only whitespace counts as blank, so the title is used instead.
     */
    fun labelFor(title: String) = name.ifBlank { title }
    fun titleOf() = name
    fun description() = overview
    fun variants() = variants
    override fun keyFor(fallback: String) = server.ifBlank { fallback }
}

/** The detail page of a title. */
@Serializable
class Settings(
    @JvmField val mainItems: List<ChannelResolver> = emptyList(),
    @JvmField val extraItems: List<ChannelKey> = emptyList(),
    @JvmField val items: List<ChannelKey> = emptyList(),
    @JvmField val genre: Genre? = null,
    @JvmField val currentTitle: String? = null,
    @JvmField val episodes: List<ChannelResolver> = emptyList(),
    @JvmField val showPrimaryButton: Boolean = true,
    @JvmField val showSecondaryButton: Boolean = false,
)

/** The servers of a title with the stream of each episode. */
@Serializable
class TitleDetail(val servers: List<TitleServer> = emptyList(), val primary: TitleServer)

/**
 * sources decode from the wire key "episodes" through SourceList; TitleDetail.primary has no
 * default, so a detail answer without it fails to decode.
 */
@Serializable
class TitleServer(
    val name: String = "",
    @SerialName("episodes") @Serializable(with = SourceList::class) val sources: List<Source> = emptyList(),
) : SourceKey {
    fun episodes() = sources
    override fun keyFor(fallback: String) = name.ifBlank { fallback }
}

/**
 * Delegates the whole list to ListSerializer, with each element read and written by
 * SourceSerializer.INSTANCE; ResolvedStream uses it too.
 */
object SourceList : KSerializer<List<Source>> by ListSerializer(SourceSerializer.INSTANCE)

/** What the player screen needs to start a title. */
@Serializable
class WatchDetail(
    val key: WatchTitle,
    val resolvers: List<ChannelResolver> = emptyList(),
    val language: String = "vi",
    val prefs: LanguagePrefs = LanguagePrefs(),
    val hdrEnabled: Boolean? = null,
    val genres: List<Genre> = emptyList(),
    val defaultGenre: Genre? = null,
)

/**
 * title has no default, so a watch answer without it fails to decode; the other fields may be
 * absent.
 */
@Serializable
class WatchTitle(
    val title: String,
    val backdrop: LocalizedText = LocalizedText(),
    val imagePath: String? = null,
    val coverFallback: LocalizedText = LocalizedText(),
    val variants: List<Genre> = emptyList(),
) {
    /** A title without variants of its own plays its last episode by default. */
    fun hasDefault() = variants.isEmpty()
    fun variants() = variants
}

/** One page of search or browse results. */
@Serializable
class HomePage(
    val items: List<ChannelKey> = emptyList(),
    val pageCount: Int = 0,
    val suggestions: List<String> = emptyList(),
    val language: String = "vi",
)

/**
 * synced stays false unless the server says otherwise.
 */
@Serializable
class HistoryResponse(
    val synced: Boolean = false,
    val language: String = "vi",
    val movies: List<ChannelKey> = emptyList(),
    val entries: List<Genre> = emptyList(),
)
