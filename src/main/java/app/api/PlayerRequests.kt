/*
 * Builds media sources for stream URLs and keeps per-player records for the playback screens. A
 * source's headers merge a fixed set, the server config's "streamHeaders" and the caller's own,
 * and the URL may be rewritten through the API client. attachPlayer registers a player with its
 * view, and updateTracks stores the tracks it reports and re-applies a remembered video height.
 * release removes the player from both maps. The chosen height lives in trackSelections, which all
 * players share, so a choice made on one source carries over to the next.
 */
package app.api

import android.content.Context
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.media.util.MediaUtils
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import standin.media.UrlMediaSource

/** Media sources for the server's streams, and the players and views of the screens that play them. */
object PlayerRequests {
    /** Headers every stream request carries, before the server's own (config "streamHeaders"). */
    @JvmField val defaultHeaders: Map<String, String> = emptyMap()

    /** The view each player is shown in. */
    @JvmField val playerViews = HashMap<ExoPlayer, PlayerView>()

    /** The players set up here (with their view), under the name the release paths read. */
    @JvmField val requests: Map<ExoPlayer, PlayerView> = playerViews

    /** The tracks each player reported last. */
    @JvmField val cache = HashMap<ExoPlayer, Tracks>()

    /** The quality a person chose (a video height; absent = adaptive); later sources of any player keep it. */
    @JvmField val trackSelections = HashMap<String, Int>()

    /**
     * A source for [streamUrl] with the server's stream headers and [headers]; with [useProxy] the URL goes through
     * the server ([ApiClient.rewriteUrl]). Call [ApiClient.getAppConfig] first, so the headers are known.
     * [translatedTracks], [requestMeta] and [replaceResult] are not used by this server's streams.
     */
    fun buildRequest(
        repository: ApiClient,
        streamUrl: String,
        useProxy: Boolean,
        headers: Map<String, String>,
        translatedTracks: Any?,
        requestMeta: Any?,
        replaceResult: Boolean,
        isDash: Boolean = streamUrl.substringBefore('?').endsWith(".mpd"),
    ): UrlMediaSource {
        // A missing config or missing "streamHeaders" gives an empty map. A non-object entry, or a
        // header value that is not a primitive, makes the jsonObject or jsonPrimitive accessor
        // throw.
        val server = repository.appConfig()?.get("streamHeaders")?.jsonObject.orEmpty().mapValues { it.value.jsonPrimitive.content }
        val url = if (useProxy) repository.rewriteUrl(streamUrl) else streamUrl
        // Map addition lets later maps win on a shared key: if the server sets Referer to a and
        // headers sets it to b, the request sends b.
        return UrlMediaSource(url, defaultHeaders + server + headers, isDash)
    }

    /** A source for a resolved (live) stream. */
    @JvmStatic
    fun buildRequest(api: ApiClient, stream: ResolvedStream, useProxy: Boolean): UrlMediaSource =
        buildRequest(api, stream.url.orEmpty(), useProxy, emptyMap(), null, null, false, stream.isDash ?: stream.url.orEmpty().endsWith(".mpd"))

    /**
     * Another name for the ResolvedStream overload, with the same result.
     */
    @JvmStatic
    fun buildMediaSource(api: ApiClient, stream: ResolvedStream, useProxy: Boolean): UrlMediaSource = buildRequest(api, stream, useProxy)

    /** Sets up [player] for a new source: the language preferences. */
    @JvmStatic
    fun configure(player: ExoPlayer, preferences: LanguagePrefs) = MediaUtils.applyTrackSettings(player, preferences)

    @JvmStatic
    fun applyPrefs(player: ExoPlayer, prefs: LanguagePrefs) = configure(player, prefs)

    /** Keeps the tracks [player] reported and gives a new source the quality chosen before. */
    @JvmStatic
    fun updateTracks(player: ExoPlayer, tracks: Tracks, context: Context?) {
        // Stored before any early return, so the cache always holds the latest tracks even when no
        // quality is restored.
        cache[player] = tracks
        // No remembered height means adaptive, so there is nothing to restore.
        val height = trackSelections["video"] ?: return
        // A video override already on this player wins over the remembered height.
        if (!MediaUtils.isAutoQuality(player)) return
        // With 720 remembered and tracks of 1080, 720 and 480, the 720 track is applied. If no
        // track has that height, the player stays adaptive.
        MediaUtils.getVideoTracks(tracks, context).firstOrNull { it.height == height }?.let { MediaUtils.applyVideoTrack(player, it) }
    }

    @JvmStatic
    fun restoreTrackSelection(player: ExoPlayer, tracks: Tracks, context: Context?) = updateTracks(player, tracks, context)

    @JvmStatic
    fun appendPlayFn(player: ExoPlayer, tracks: Tracks, context: Context?) {
        // Only caches the tracks; unlike updateTracks it never restores a quality.
        cache[player] = tracks
    }

    @JvmStatic
    fun applyResourceName(player: ExoPlayer, tracks: Tracks, context: Context?) = updateTracks(player, tracks, context)

    @JvmStatic
    fun createPlayerView(context: Context) = PlayerView(context)

    /** Shows [player] in [view]. */
    @JvmStatic
    fun attachPlayer(player: ExoPlayer, view: PlayerView, prefs: LanguagePrefs?) {
        // Recorded so requests and release can find this player's view; attaching again replaces
        // the earlier view.
        view.player = player
        playerViews[player] = view
    }

    /** The SurfaceView inside [view], if it draws to one. */
    @JvmStatic
    fun findSurfaceView(view: View): SurfaceView? = when (view) {
        is SurfaceView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findSurfaceView(view.getChildAt(it)) }
        else -> null
    }

    /** Releases [player] and forgets it. */
    @JvmStatic
    fun release(player: ExoPlayer) {
        // Both maps are cleared before the player is released. trackSelections is left as it is
        // because it belongs to no single player.
        playerViews.remove(player)
        cache.remove(player)
        player.release()
    }
}
