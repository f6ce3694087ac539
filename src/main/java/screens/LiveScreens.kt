/*
 * Live playback screens built on Compose state and coroutine effects. ChannelScreen lists
 * channels, events and playlists. DetailScreen plays a channel or event by id, and LiveScreen
 * plays an IPTV channel; each gets its player from livePlayer, which owns one ExoPlayer per screen
 * and releases it when the screen leaves composition. Each player screen resolves a stream in an
 * effect keyed on LivePlayer.resolves, so bumping that counter resolves again, and a second effect
 * resets the player whenever the stored stream changes. Failures become on-screen text through
 * orMessage.
 */
@file:JvmName("PlayerUtils")
@file:JvmMultifileClass

package screens

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.media3.exoplayer.ExoPlayer
import androidx.tv.material3.Text
import app.api.ApiClient
import app.api.Channel
import app.api.ChannelInfo
import app.api.FilterValue
import app.api.IptvPlaylist
import app.api.LanguagePrefs
import app.api.PlaybackRequest
import app.api.ResolvedStream
import app.media.util.mark
import app.player.AnimatedTrackMenu
import app.player.ChannelStreamResolver
import app.player.EpisodeListContent
import app.player.HeartbeatJob
import app.player.IptvChannelResolver
import app.player.IptvSyncJob
import app.player.PlayerEventListener
import app.player.PlayerResetLambda
import app.player.SimpleCard
import app.player.SlotHolder
import app.player.StreamInfoPanel
import app.player.loadTrackPrefsCoroutine
import app.player.periodicRefresh
import app.player.streamRetry
import app.ui.TvButton
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import standin.coroutines.JavaSuspend
import standin.ui.Scopes

/**
 * Live TV: the multiview tile, the live events with how many are on now, one section per IPTV playlist and the
 * TV channels. OK opens a channel ([openLive] with a channel or event id, [openIptv] with playlist and channel
 * ids); holding OK adds it to multiview ([slotHolder]).
 */
@Composable
fun ChannelScreen(
    api: ApiClient,
    openLive: (String) -> Any?,
    openIptv: (String, String) -> Any?,
    slotHolder: SlotHolder,
    openMultiview: () -> Any?,
    onClose: () -> Any?,
) {
    val context = LocalContext.current
    val channels = remember { mutableStateOf<List<FilterValue>>(emptyList()) }
    val signInNeeded = remember { mutableStateOf(false) }
    val channelError = remember { mutableStateOf<String?>(null) }
    val events = remember { mutableStateOf<List<Channel>>(emptyList()) }
    val playlists = remember { mutableStateOf<List<IptvPlaylist>>(emptyList()) }
    // Whole seconds since the epoch, truncated, so 12,345 ms becomes 12; HeartbeatJob receives it
    // along with the events.
    val clock = remember { mutableLongStateOf(System.currentTimeMillis() / 1000) }
    val firstEvent = remember { FocusRequester() }
    // Keyed on Unit, so the sync runs once while the screen stays composed. It receives every list
    // state, so anything it stores there recomposes the screen.
    LaunchedEffect(Unit) { IptvSyncJob(api, channels, signInNeeded, channelError, events, context, playlists).run() }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(events.value) { HeartbeatJob(events as MutableState<List<SimpleCard>>, clock).run() }
    BackHandler { onClose() }
    // These adapters take untyped ids for EpisodeListContent; any id that is not a String throws
    // ClassCastException.
    val openEvent = { id: Any? -> openLive(id as String) }
    val openChannel = { playlist: Any?, channel: Any? -> openIptv(playlist as String, channel as String) }
    val content = EpisodeListContent({ openMultiview() }, slotHolder, events, openEvent, context, clock, firstEvent, playlists,
        openChannel, channels)
    LazyColumn(Modifier.fillMaxSize()) {
        // The sections come first. The error line is added only while no TV channel has loaded and
        // channelError is set.
        content.invoke(this)
        if (channels.value.isEmpty()) channelError.value?.let { item { Text(it) } }
    }
}

/** A row of TV channels: OK plays one (and fills an empty multiview slot), holding OK adds it to multiview. */
@Composable
fun TvChannelRow(row: List<FilterValue>, slotHolder: SlotHolder, context: Context, openLive: (Any?) -> Any?) {
    Row {
        for (channel in row) {
            // Built from the channel's primary and secondary values; both OK and hold use this
            // same request.
            val request = PlaybackRequest(channel.primary, channel.secondary)
            TvButton({
                // The request goes to slotHolder.setIfEmpty before the channel opens by its id;
                // holding OK passes the same request to openPlayer instead.
                slotHolder.setIfEmpty(request)
                openLive(channel.id)
            }, onLongClick = { app.ui.PlayerUtils.openPlayer(slotHolder, context, request) }) { Text(channel.value) }
        }
    }
}

/** A TV channel as a chip, ticked when [selected]. */
@Composable
fun FilterChip(channel: FilterValue, selected: Boolean, onClick: () -> Any?) = TvButton(mark(channel.value, selected), { onClick() })

/** A TV channel or live event playing, with its stream info; the server's message while it can't play. */
@Composable
fun DetailScreen(api: ApiClient, id: String, onBack: () -> Any?) {
    val context = LocalContext.current
    // Keyed by id, so a new id starts over from that id; streamRetry and periodicRefresh both
    // receive this state.
    val url = remember(id) { mutableStateOf(id) }
    val channels = remember { mutableStateOf<List<FilterValue>>(emptyList()) }
    val events = remember { mutableStateOf<List<Channel>>(emptyList()) }
    val status = remember { mutableStateOf<String?>(null) }
    val stream = remember { mutableStateOf<ResolvedStream?>(null) }
    val player = livePlayer(context)
    // Runs once. Its failure goes to player.error, which the text line below shows ahead of
    // status.
    LaunchedEffect(Unit) { orMessage(player.error) { loadTrackPrefsCoroutine(api, context, channels, events, player.prefs) } }
    // Re-runs when the id changes or when resolves is bumped, for example from 0 to 1, and cancels
    // any resolve still running.
    LaunchedEffect(id, player.resolves.intValue) { orMessage(status) { streamRetry(api, player.resolves, status, url, stream) } }
    // Every new stream value, including null, restarts PlayerResetLambda with the same player and
    // states.
    LaunchedEffect(stream.value) { JavaSuspend.call(PlayerResetLambda(player.exo, api, stream as MutableState<*>, player.error as MutableState<*>, player.prefs as MutableState<*>, null), this) }
    // Keyed on whether a stream exists, not on which one: a second stream keeps the running
    // refresh, and a null stream cancels it.
    LaunchedEffect(stream.value != null) { if (stream.value != null) periodicRefresh(api, url) }
    BackHandler { onBack() }
    // The name is looked up in order: TV channels by id, then events by id, then the stream's
    // channel name, and otherwise an empty title.
    val name = channels.value.firstOrNull { it.id == id }?.value ?: events.value.firstOrNull { it.id == id }?.title ?: stream.value?.channelName ?: ""
    Column(Modifier.fillMaxSize()) {
        LiveOverlay(player, name, stream, emptyList(), url, onBack)
        (player.error.value ?: status.value)?.let { Text(it) }
    }
}

/** An IPTV channel playing through its playlist's resolve, with a quick switch to the playlist's other channels. */
@Composable
fun LiveScreen(api: ApiClient, playlistId: String, channelId: String, onBack: () -> Any?) {
    val context = LocalContext.current
    val message = remember { mutableStateOf<String?>(null) }
    val playlist = remember { mutableStateOf<IptvPlaylist?>(null) }
    // Starts at channelId. It is passed to LiveOverlay, and every change to it re-runs the stream
    // resolve below.
    val current = remember { mutableStateOf<String?>(channelId) }
    val name = remember { mutableStateOf<String?>(null) }
    val stream = remember { mutableStateOf<ResolvedStream?>(null) }
    val refreshFocus = remember { FocusRequester() }
    val player = livePlayer(context)
    // The settings go straight into prefs; a failure only sets message.
    LaunchedEffect(Unit) { orMessage(message) { player.prefs.value = api.getSettings() } }
    LaunchedEffect(playlistId) { IptvChannelResolver(message, mutableStateOf(null), playlist, api, playlistId).resolve() }
    // Restarts when the playlist arrives, when the current channel changes, or when resolves is
    // bumped; until the playlist loads, its value is null.
    LaunchedEffect(playlist.value, current.value, player.resolves.intValue) {
        ChannelStreamResolver(playlist, current, message, stream, name, api).resolve()
    }
    LaunchedEffect(stream.value) { JavaSuspend.call(PlayerResetLambda(player.exo, api, stream as MutableState<*>, player.error as MutableState<*>, player.prefs as MutableState<*>, null), this) }
    // Exactly one of these two handlers is enabled: while switching is true, Back only closes the
    // switch; otherwise Back leaves the screen.
    BackHandler(player.switching.value) { player.switching.value = false }
    BackHandler(!player.switching.value) { onBack() }
    Column(Modifier.fillMaxSize()) {
        LiveOverlay(player, name.value ?: "", stream, playlist.value?.channels.orEmpty(), current, onBack)
        (player.error.value ?: message.value)?.let {
            Text(it)
            // The panel appears only alongside an error or message. Its first callback bumps
            // resolves, for example from 2 to 3, which restarts the resolve effect above.
            StreamInfoPanel({ player.resolves.intValue++ }, refreshFocus, name as MutableState<*>, stream as MutableState<*>,
                player.switching as MutableState<*>, player.interactions, playlist as MutableState<*>).invoke(Scopes.ANIMATED, currentComposer, 0)
        }
    }
}

/**
 * The overlay of a live player (AnimatedTrackMenu): the back button, [title], the stream's kind,
 * the quick switch among [channels] (the one playing is [current]) and the quality, audio and subtitle menus.
 */
@Composable
private fun LiveOverlay(player: LivePlayer, title: String, stream: MutableState<ResolvedStream?>, channels: List<ChannelInfo>,
    current: MutableState<*>, onBack: () -> Any?) {
    val backFocus = remember { FocusRequester() }
    val listFocus = remember { FocusRequester() }
    // Remembered once and reassigned on every composition, so AnimatedTrackMenu keeps one state
    // object that always holds the latest channels.
    val channelList = remember { mutableStateOf(channels) }
    channelList.value = channels
    AnimatedTrackMenu(player.exo, LocalContext.current, { onBack() }, backFocus, title, stream as MutableState<*>,
        player.switching as MutableState<*>, channelList as MutableState<*>, listFocus, current as MutableState<*>, player.interactions,
        player.tracks as MutableState<*>, player.quality as MutableState<*>, player.audio as MutableState<*>, player.subtitles as MutableState<*>,
        player.prefs as MutableState<*>).invoke(Scopes.ANIMATED, currentComposer, 0)
}

/** The player of a live screen and what its listener (PlayerEventListener) and its overlay keep. */
private class LivePlayer(val exo: ExoPlayer) {
    val playing = mutableStateOf(false)
    /**
     * Set from getSettings on LiveScreen and handed to loadTrackPrefsCoroutine on DetailScreen;
     * the listener, the reset and the overlay all share it.
     */
    val prefs = mutableStateOf(LanguagePrefs())
    /**
     * Takes precedence over status or message in both screens' text line.
     */
    val error = mutableStateOf<String?>(null)
    /** Bumped by the listener to have the stream resolved again. */
    val resolves = mutableIntStateOf(0)
    val tracks = mutableStateOf<Any?>(null)
    /** Whether the quick switch, the quality, audio and subtitle menus show; how many times the overlay was used. */
    val switching = mutableStateOf(false)
    val quality = mutableStateOf(false)
    val audio = mutableStateOf(false)
    val subtitles = mutableStateOf(false)
    val interactions = mutableIntStateOf(0)
}

/**
 * Creates one LivePlayer per call site. The ExoPlayer is built once under remember and is not
 * rebuilt if context changes.
 */
@Composable
private fun livePlayer(context: Context): LivePlayer {
    val player = remember { LivePlayer(ExoPlayer.Builder(context).build()) }
    DisposableEffect(player) {
        // The listener shares playing, prefs, tracks, resolves and error with the screen; its
        // other states are fresh ones created just for it.
        val listener = PlayerEventListener(player.playing as MutableState<*>, mutableIntStateOf(0), Ref.BooleanRef(), Ref.BooleanRef(), player.exo, context,
            player.prefs as MutableState<*>, player.tracks as MutableState<*>, mutableStateOf(false) as MutableState<*>, player.resolves,
            player.error as MutableState<*>)
        player.exo.addListener(listener)
        // Releasing here, when the screen leaves composition, ends the player that remember kept
        // across recompositions.
        onDispose { player.exo.release() }
    }
    return player
}

/** Runs [block]; a failure (other than being cancelled) becomes the message in [state]. */
private suspend fun orMessage(state: MutableState<String?>, block: suspend () -> Unit) {
    try {
        block()
    } catch (e: CancellationException) {
        // Cancellation is passed on, so an effect that is restarted or left never writes a
        // message.
        throw e
    } catch (e: Exception) {
        // A null message falls back to the fixed connection text, so a failure always shows
        // something.
        state.value = e.message ?: "Không kết nối được máy chủ."
    }
}

/** The overlay's panel flags as ToggleResetAction reads and sets them. */
fun read(state: MutableState<Any?>) = state.value as Boolean
/**
 * read casts the stored value to Boolean, so a null or non-Boolean value throws; the other readers
 * and setters all go through read and flip.
 */
fun readOther(state: MutableState<Any?>) = read(state)
fun flip(state: MutableState<Any?>, value: Boolean) { state.value = value }
fun flipOther(state: MutableState<Any?>, value: Boolean) = flip(state, value)
/**
 * Every reset variant stores the given value unchanged; none of them forces false.
 */
fun resetFirst(state: MutableState<Any?>, value: Boolean) = flip(state, value)
fun resetSecond(state: MutableState<Any?>, value: Boolean) = flip(state, value)
fun resetThird(state: MutableState<Any?>, value: Boolean) = flip(state, value)
fun resetOtherFirst(state: MutableState<Any?>, value: Boolean) = flip(state, value)
fun resetOtherSecond(state: MutableState<Any?>, value: Boolean) = flip(state, value)
fun resetOtherThird(state: MutableState<Any?>, value: Boolean) = flip(state, value)
