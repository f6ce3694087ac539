/*
 * Compose screens and Media3 track helpers for playback. The multiview screen composes one
 * ChannelSlot per SlotHolder slot; each slot owns an ExoPlayer and resolves its stream with
 * streamResolveCoroutine, and only the selected slot has sound. The track helpers read Tracks into
 * TrackInfo lists and write TrackSelectionParameters back to the player. applyVideoTrack also
 * records the chosen height in PlayerRequests.trackSelections, which PlayerRequests.updateTracks
 * reads to restore it on the next source, and applyTrackSettings combines the helpers to follow
 * LanguagePrefs.
 */
package app.media.util

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import android.content.Context
import androidx.compose.runtime.Composer
import app.api.PlayerRequests
import app.api.TrackInfo

import androidx.media3.exoplayer.ExoPlayer
import androidx.tv.material3.Text
import app.api.ApiClient
import app.api.ApiError
import app.api.Channel
import app.api.FilterValue
import app.api.IptvPlaylist
import app.api.LanguagePrefs
import app.api.PlaybackRequest
import app.api.ResolvedStream
import app.player.ChannelStreamResolver
import app.player.IptvChannelResolver
import app.player.PlayerMediaSetup
import app.player.SlotHolder
import app.player.StateResetAction
import app.player.VolumeUpdater
import app.player.channelSync
import app.player.streamResolveCoroutine
import app.ui.TvButton
import standin.coroutines.JavaSuspend
import standin.nav.NavHost
import standin.nav.NavHostController

/** Media screens and helpers. */
object MediaUtils {
    /** NavHost(navController, startRoute) { builder } */
    @JvmStatic
    @Composable
    fun NavHostContent(
        navController: Any?, startRoute: String, modifier: Any?, contentAlignment: Any?, route: Any?, enterTransition: Any?,
        exitTransition: Any?, popEnterTransition: Any?, popExitTransition: Any?, sizeTransform: Any?, builder: Any,
    ) = NavHost(navController as NavHostController, startRoute, builder)

    /**
     * Multiview: up to four channels play at once, the one with focus audible. Channels come from the live
     * screen (holding OK on one); each slot can be removed or retried.
     */
    @JvmStatic
    @Composable
    fun TrackSelectionScreen(api: ApiClient, slotHolder: SlotHolder, onBack: () -> Any?) {
        // These states are remembered for the life of the screen and filled by channelSync.
        // retries holds one counter per slot, starting at zero.
        val channels = remember { mutableStateOf<List<FilterValue>>(emptyList()) }
        val events = remember { mutableStateOf<List<Channel>>(emptyList()) }
        val playlists = remember { mutableStateOf<Any?>(null) }
        val first = remember { FocusRequester() }
        val retries = remember { mutableStateListOf(0, 0, 0, 0) }
        // Keyed on Unit, so the sync runs once when the screen enters composition and is cancelled
        // when it leaves.
        LaunchedEffect(Unit) { channelSync(api, channels, events, playlists, first) }
        BackHandler { onBack() }
        Column(Modifier.fillMaxSize()) {
            Row {
                TvButton("Về", { onBack() })
                // countNonNull counts the filled slots; two filled slots show 2/4.
                Text("Xem nhiều kênh • ${slotHolder.countNonNull()}/4")
            }
            if (slotHolder.countNonNull() == 0) Text("Chưa có kênh nào — giữ OK trên một kênh ở Truyền hình để thêm vào đây.")
            // Two rows of two: row 0 holds slots 0 and 1, and row 1 holds slots 2 and 3.
            for (row in 0..1) Row {
                // Bumping retries[i] changes the key, so slot i's composition and everything it
                // remembered, its player included, is dropped and built anew, which restarts
                // resolution.
                for (i in row * 2..row * 2 + 1) key(i, retries[i]) {
                    // A slot is audible when the holder's countState equals its index. Only slot 0
                    // carries the focus requester handed to channelSync.
                    ChannelSlot(
                        api, slotHolder.slots[i] as PlaybackRequest?, slotHolder.countState.intValue == i, events.value,
                        { StateResetAction(slotHolder, i, 0).invoke() }, { StateResetAction(slotHolder, i, 1).invoke() }, { retries[i]++ },
                        if (i == 0) Modifier.focusRequester(first) else Modifier,
                    )
                }
            }
        }
    }

    /**
     * One multiview slot: resolves [request] (an IPTV channel through its playlist, else a TV channel or live
     * event) and plays it, audible only while [visible]; focusing it calls [onSelect].
     */
    @JvmStatic
    @Composable
    fun ChannelSlot(
        api: ApiClient, request: PlaybackRequest?, visible: Boolean, items: List<*>, onSelect: () -> Any?,
        onDismiss: () -> Any?, onRetry: () -> Any?, modifier: Modifier,
    ) {
        // An empty slot creates no player at all.
        if (request == null) {
            Column(modifier) { Text("Ô trống") }
            return
        }
        val context = LocalContext.current
        // Everything is remembered per request, so a new request gets fresh states and a new
        // player.
        val error = remember(request) { mutableStateOf<String?>(null) }
        val stream = remember(request) { mutableStateOf<ResolvedStream?>(null) }
        val player = remember(request) { ExoPlayer.Builder(context).build() }
        var playing by remember(request) { mutableStateOf(false) }
        // Keyed on the player: when a new request brings a new player, the old effect disposes and
        // releases the old player.
        DisposableEffect(player) {
            player.addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    playing = isPlaying
                }
            })
            onDispose { player.release() }
        }
        // Restarts whenever the request changes; only the Channel entries of items are passed on.
        LaunchedEffect(request) { streamResolveCoroutine(api, request, items.filterIsInstance<Channel>(), error, stream) }
        // Relaunches on every new stream value, so the player is set up again after each resolve.
        LaunchedEffect(stream.value) { JavaSuspend.call(PlayerMediaSetup(player, api, stream as MutableState<*>, null), this) }
        // Runs again whenever this slot gains or loses the audible role.
        LaunchedEffect(player, visible) { JavaSuspend.call(VolumeUpdater(player, visible, null), this) }
        // An error wins over the playing state, and the loading text shows until the player
        // reports playing.
        val state = error.value ?: if (playing) "● ĐANG PHÁT" else "Đang tải…"
        Column(modifier) {
            // Focus alone selects the slot, so moving D-pad focus onto it makes it audible without
            // a press.
            TvButton({ onSelect() }, Modifier.onFocusChanged { if (it.isFocused) onSelect() }) {
                Text(request.title + (if (visible) " 🔊" else "") + " · " + state)
            }
            // The retry button appears only after an error.
            if (error.value != null) TvButton("Thử lại", { onRetry() })
            TvButton("Bỏ khỏi xem nhiều kênh", { onDismiss() })
        }
    }

    /**
     * The stream of [request], or why there is none: an IPTV channel through its playlist's resolve, a live event
     * of [candidates] only while it is on, a TV channel from the server.
     */
    @JvmStatic
    suspend fun loadChannelStream(api: ApiClient, request: PlaybackRequest, candidates: List<Channel>): Pair<ResolvedStream?, String?> {
        // Only the IPTV path uses this local state; its resolvers write their error into it.
        val error = mutableStateOf<String?>(null)
        if (request.kind == "iptv") {
            val playlist = mutableStateOf<IptvPlaylist?>(null)
            // The first resolver fills playlist from the playlist id. The second looks up the
            // channel id in that playlist and fills stream, and both share the error state.
            IptvChannelResolver(error, mutableStateOf(null), playlist, api, request.playlistId.orEmpty()).resolve()
            val stream = mutableStateOf<ResolvedStream?>(null)
            ChannelStreamResolver(playlist, mutableStateOf(request.id), error, stream, mutableStateOf(null), api).resolve()
            // Returns whatever the two resolvers left in stream and error.
            return stream.value to error.value
        }
        // Status is checked at the current time in seconds. A request with no matching candidate,
        // or any other status, goes on to the server.
        when (candidates.firstOrNull { it.id == request.id }?.statusAt(System.currentTimeMillis() / 1000)) {
            "upcoming" -> return null to "Chương trình chưa bắt đầu."
            "ended" -> return null to "Chương trình đã kết thúc."
        }
        // An ApiError carries the server's message; any other failure gets a fixed message
        // instead.
        return try {
            api.getTvStream(request.id) to null
        } catch (e: ApiError) {
            null to e.text
        } catch (e: Exception) {
            null to "Kênh này hiện không khả dụng."
        }
    }

    /**
     * The shape must be a Compose Shape; anything else makes the cast throw.
     */
    @JvmStatic
    fun applyBackground(modifier: Modifier, shape: Any): Modifier = modifier.clip(shape as Shape)

    /** The qualities of the video, highest first. */
    @JvmStatic
    fun getVideoTracks(tracks: Tracks, context: Context?): List<TrackInfo> =
        tracksOf(tracks, C.TRACK_TYPE_VIDEO).sortedByDescending { it.height }

    @JvmStatic
    fun qualityTracks(tracks: Tracks, context: Context?): List<TrackInfo> = getVideoTracks(tracks, context)

    @JvmStatic
    fun getAudioTracks(tracks: Tracks): List<TrackInfo> = tracksOf(tracks, C.TRACK_TYPE_AUDIO)

    @JvmStatic
    fun getSubtitleTracks(tracks: Tracks): List<TrackInfo> = tracksOf(tracks, C.TRACK_TYPE_TEXT)

    /** No subtitle is shown. */
    @JvmStatic
    fun isSubtitleOff(tracks: Tracks): Boolean = getSubtitleTracks(tracks).none { it.selected }

    @JvmStatic
    fun allSubtitlesDisabled(tracks: Tracks): Boolean = isSubtitleOff(tracks)

    /** The player picks the quality itself (no quality was chosen). */
    @JvmStatic
    fun isAutoQuality(player: Player): Boolean =
        player.trackSelectionParameters.overrides.values.none { it.type == C.TRACK_TYPE_VIDEO }

    /** Plays [track]'s quality, or lets the player choose for null; later sources keep the choice. */
    @JvmStatic
    fun applyVideoTrack(player: Player, track: TrackInfo?) {
        // Clearing video overrides first leaves at most one. With null nothing is added, which
        // hands the choice back to the player.
        val builder = player.trackSelectionParameters.buildUpon().clearOverridesOfType(C.TRACK_TYPE_VIDEO)
        if (track != null) {
            // The track's group must be set; otherwise !! throws before trackSelections or the
            // player change.
            builder.addOverride(TrackSelectionOverride(track.group!!.mediaTrackGroup, track.trackIndex))
            // The height is stored for all players, not just this one, so choosing 720 makes later
            // sources on any player try 720.
            PlayerRequests.trackSelections["video"] = track.height
        } else {
            PlayerRequests.trackSelections.remove("video")
        }
        // Nothing reaches the player until the rebuilt parameters are set here.
        player.trackSelectionParameters = builder.build()
    }

    /** Plays the audio [track]. */
    @JvmStatic
    fun applyAudioTrack(player: Player, track: TrackInfo) {
        // setOverrideForType replaces any audio override already set, so only the newest choice
        // applies.
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .setOverrideForType(TrackSelectionOverride(track.group!!.mediaTrackGroup, track.trackIndex)).build()
    }

    /** Shows the subtitle [track], or no subtitles for null. */
    @JvmStatic
    fun applyTextTrack(player: Player, track: TrackInfo?) {
        // Text is disabled exactly when track is null, and enabled again for a real track.
        val builder = player.trackSelectionParameters.buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_TEXT, track == null)
        // A real track replaces any text override. Null clears them, so no old choice comes back
        // when subtitles are turned on again.
        if (track != null) builder.setOverrideForType(TrackSelectionOverride(track.group!!.mediaTrackGroup, track.trackIndex))
        else builder.clearOverridesOfType(C.TRACK_TYPE_TEXT)
        player.trackSelectionParameters = builder.build()
    }

    @JvmStatic
    fun applyTrackOverride(player: Player, track: TrackInfo?) = applyTextTrack(player, track)

    /**
     * Follows the language preferences with the player's current tracks: the audio in prefs.audioLang, and the
     * subtitles in prefs.subLang (else the first) when subtitles are on, none otherwise.
     */
    @JvmStatic
    fun applyTrackSettings(player: Player, prefs: LanguagePrefs?) {
        prefs ?: return
        // Reads the current tracks once. The audio pick takes the first track whose language
        // equals audioLang; tracks without a language never match, and an already selected one is
        // left alone.
        val tracks = player.currentTracks
        getAudioTracks(tracks).firstOrNull { it.language != null && it.language == prefs.audioLang }
            ?.let { if (!it.selected) applyAudioTrack(player, it) }
        var subtitle: TrackInfo? = null
        // With subtitles off, subtitle stays null, which disables text below.
        if (prefs.subsEnabled) {
            for (text in getSubtitleTracks(tracks)) {
                // The first track is kept as a fallback and replaced by each language match, so
                // the last match wins. For en, vi, fr with subLang vi the result is vi; with
                // subLang de it is en.
                if (subtitle == null || text.language != null && text.language == prefs.subLang) subtitle = text
            }
        }
        // Writes only when something would change, except that a null subtitle always writes and
        // so disables text.
        if (subtitle == null || !subtitle.selected) applyTextTrack(player, subtitle)
    }

    /** The modifier clipped to [shape]. */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Any): Modifier = util.ModifierUtils.clip(modifier, shape)

    /** [name] as a heading shows it: its first letter a capital. */
    @JvmStatic
    fun displayTitle(name: String) = name.replaceFirstChar { it.titlecase() }

    /** A button with a text label (the app's one button). */
    @JvmStatic
    @Composable
    fun chip(text: String, onClick: () -> Unit, modifier: Modifier? = null, focusRequester: FocusRequester? = null) =
        TvButton(text, onClick, modifier ?: Modifier, focusRequester)

    /**
     * Flattens every group of the given type into TrackInfo entries, group by group, in the order
     * the player reports them.
     */
    private fun tracksOf(tracks: Tracks, type: Int): List<TrackInfo> {
        val list = ArrayList<TrackInfo>()
        for (group in tracks.groups) {
            if (group.type != type) continue
            for (i in 0 until group.length) {
                val format = group.getTrackFormat(i)
                // Video is named by height, as in 720p. Other tracks use the label, then the
                // language, then a position such as #3 for the third entry of this type.
                val name = if (type == C.TRACK_TYPE_VIDEO) "${format.height}p"
                else format.label ?: format.language ?: "#${list.size + 1}"
                // Width and height are clamped at zero, so an unknown size reads as 0. The
                // selected and default flags come from the group and the format's selection flags.
                list += TrackInfo(name, name, format.language, maxOf(0, format.width), maxOf(0, format.height),
                    format.language ?: "", group.isTrackSelected(i), (format.selectionFlags and C.SELECTION_FLAG_DEFAULT) != 0,
                    group as l1.f0_2, i)
            }
        }
        return list
    }
}
