/*
 * Runs the full-screen player for one title. Watch keeps every piece of screen state in remembered
 * Compose states and launches effects that load the title, find its sources, feed one to an
 * ExoPlayer and poll the position. loadPlaybackCoroutine fills the title states, ItemMatcher fills
 * sources, and SourceLoader plays the source at sourceIndex once the listener and the surface are
 * both ready. Keys first pass a preview handler that counts interactions, then reach the video's
 * handlers or the back chain. The overlay panels and openChannel write the same states, and the
 * effects react to those writes.
 */
package app.player

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.tv.material3.Text
import app.api.ApiClient
import app.api.ChannelResolver
import app.api.Genre
import app.api.LanguagePrefs
import app.api.PlaybackListener
import app.api.Source
import app.media.util.MediaUtils
import app.model.ListFilter
import app.ui.TvButton
import app.util.ChoiceRow
import standin.coroutines.JavaSuspend
import standin.ui.Scopes

/**
 * Plays the title [slug] (episode [ep], an episode label, when given): loads it, resumes where it was left (with
 * a prompt to start over), and shows the controls over the video. With the controls hidden, OK pauses or plays,
 * left and right seek 10 s and the other arrows show the controls; back hides them, then leaves with [onBack].
 */
@Composable
fun WatchScreen(api: ApiClient, slug: String, ep: String?, onBack: () -> Unit) = key(slug, ep) { Watch(api, slug, ep, onBack) }

/**
 * Watch runs inside key(slug, ep), so a new slug or episode discards everything remembered below
 * it, the player included, and does not reuse it.
 */
@Composable
private fun Watch(api: ApiClient, slug: String, ep: String?, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // The title and its episode, as loadPlaybackCoroutine fills them.
    val episode = remember { mutableStateOf<ChannelResolver?>(null) }
    val episodes = remember { mutableStateOf(emptyList<ChannelResolver>()) }
    val variants = remember { mutableStateOf(emptyList<Genre>()) }
    val label = remember { mutableStateOf("") }
    val backdrop = remember { mutableStateOf<String?>(null) }
    val description = remember { mutableStateOf<String?>("") }
    val cover = remember { mutableStateOf<String?>(null) }
    val thumbnail = remember { mutableStateOf<String?>(null) }
    // Default preferences until the load fills them; the player effects and the view update read
    // them through prefs.
    val prefs = remember { mutableStateOf(LanguagePrefs()) }
    val hdr = remember { mutableStateOf<Boolean?>(null) }
    // Starts true, so the loading text shows on the first frame, before any effect has run.
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val progress = remember { mutableStateOf(emptyList<Genre>()) }
    val resumePosition = remember { mutableStateOf(0L) }
    val resumeLabel = remember { mutableStateOf<String?>(null) }
    val showResume = remember { mutableStateOf(false) }
    val sources = remember { mutableStateOf<List<Source>?>(null) }
    val sourceIndex = remember { mutableIntStateOf(0) }
    // The controller is built on this state. The load effect below re-runs whenever its value
    // changes and uses it in place of ep.
    val requested = remember { mutableStateOf<String?>(null) }
    val controller = remember { ListFilter(requested) }

    // The player and what its listener reports.
    val softwareDecoders = remember { mutableStateOf(false) }
    // Keyed on softwareDecoders, so when that flag changes a new player is built and every effect
    // keyed on player restarts with it.
    val player = remember(softwareDecoders.value) { ExoPlayer.Builder(context).build() }
    val isPlaying = remember { mutableStateOf(false) }
    val buffering = remember { mutableStateOf(false) }
    val videoShown = remember { mutableStateOf(false) }
    val tracks = remember { mutableStateOf<Any?>(null) }
    // An error after something played is not shown while the device is offline (the stream resumes with the network).
    val networkCheck = remember { mutableStateOf<Function0<Boolean>>({ isOffline(context) }) }
    val listening = remember { mutableStateOf(false) }
    val surfaceReady = remember { mutableStateOf(false) }
    val position = remember { mutableLongStateOf(0L) }
    // Starts at 1 ms, and openChannel resets it to 1 as well, not to 0.
    val duration = remember { mutableLongStateOf(1L) }
    val sourceKey = remember { mutableStateOf<String?>(null) }
    val previousId = remember { mutableStateOf<String?>(null) }
    val currentId = remember { mutableStateOf<String?>(null) }

    // The overlay.
    val controlsVisible = remember { mutableStateOf(true) }
    val episodePanel = remember { mutableStateOf(false) }
    val qualityDialog = remember { mutableStateOf(false) }
    val audioDialog = remember { mutableStateOf(false) }
    val subtitleDialog = remember { mutableStateOf(false) }
    val syncing = remember { mutableStateOf(false) }
    val interactions = remember { mutableIntStateOf(0) }
    val playFocus = remember { FocusRequester() }
    val backFocus = remember { FocusRequester() }
    val episodeListFocus = remember { FocusRequester() }
    val surfaceFocus = remember { FocusRequester() }

    // Both effects are keyed on player, so a rebuilt player gets a fresh view binding and a fresh
    // listener while the old ones are disposed.
    DisposableEffect(player) { PlayerViewFactory(player, 0).invoke(DisposableEffectScope()) as DisposableEffectResult }
    DisposableEffect(player) {
        PlayerDisposableEffect(player, isPlaying.j, buffering.j, position, videoShown.j, context, prefs.j, tracks.j,
            networkCheck.j, softwareDecoders.j, error.j, listening.j).invoke(DisposableEffectScope()) as DisposableEffectResult
    }
    // Null when the context is not an Activity; KeepScreenOnEffect then receives null.
    val activity = context as? Activity
    DisposableEffect(activity) { KeepScreenOnEffect(activity, 0).invoke(DisposableEffectScope()) as DisposableEffectResult }

    // Re-runs when the slug or the requested episode changes; requested.value wins over ep, so an
    // episode picked on this screen replaces the one the screen was opened with.
    LaunchedEffect(slug, requested.value) {
        loadPlaybackCoroutine(api, slug, requested.value ?: ep, context, episode, episodes, variants, label, backdrop,
            description, cover, thumbnail, prefs, hdr, loading, error, progress, resumePosition, resumeLabel, showResume)
        // Episodes count from 1 and sources from 0: channelNumber 3 gives index 2, and a missing
        // episode or number 0 gives 0 rather than -1.
        sourceIndex.intValue = maxOf(0, (episode.value?.channelNumber ?: 0) - 1)
        // Sources are looked up only when the load left no error, so a failed load shows its
        // message without a source search.
        if (error.value == null) ItemMatcher("", api, slug, episode.value, sourceIndex, error, sources).match()
    }

    // Progress goes to the device under the label of what plays, and to the account with the title's slug too.
    val listener = remember(label.value, player) {
        PlaybackListener(api, context, label.value, slug, scope) { error.value != null }
    }
    // When the label or the player changes, the old listener is flagged released and detached from
    // the player before the new one takes over.
    DisposableEffect(listener) {
        onDispose {
            listener.released = true
            player.removeListener(listener)
        }
    }
    // Reports only when there is a label; a listener built while the label is still empty does
    // nothing here.
    LaunchedEffect(listener) { if (label.value.isNotEmpty()) ProgressReporter(listener, player).report() }

    // Lets the source effect use the newest listener without restarting when only the label
    // changes.
    val currentListener = rememberUpdatedState(listener)
    // Null while sources are unknown or the index is past the end, and SourceLoader then receives
    // no source.
    val source = sources.value?.getOrNull(sourceIndex.intValue)
    LaunchedEffect(source, player, listening.value, surfaceReady.value) {
        currentId.value = label.value
        SourceLoader(source, api, player, prefs, currentListener.value, listening, surfaceReady, sourceKey, videoShown,
            previousId, currentId, position, resumePosition).load()
        // This effect starts playback only when a source exists and both the listener and the
        // surface report ready; until then the keys above keep it waiting.
        if (source != null && listening.value && surfaceReady.value) player.playWhenReady = true
    }
    // Polled afresh when playing starts or stops, so the time shows at once.
    LaunchedEffect(player, isPlaying.value) { PositionPoller(player, isPlaying, position, duration, tracks).poll() }

    // The controls hide 5 s after the last key while playing with no menu open; the resume prompt 6 s after it.
    LaunchedEffect(controlsVisible.value, interactions.intValue, isPlaying.value, episodePanel.value, qualityDialog.value,
        audioDialog.value, subtitleDialog.value) {
        // Only while playing; when paused, the controls and menus stay as they are. A change to
        // any key, such as a key press bumping interactions, cancels the waiting job and starts
        // the wait again.
        if (isPlaying.value) FlagResetJob(qualityDialog, audioDialog, subtitleDialog, episodePanel, controlsVisible).run()
    }
    // interactions is a key, so any key press restarts the prompt's countdown.
    LaunchedEffect(showResume.value, interactions.intValue) { FlagResetter(showResume).reset() }
    // Focus goes to the play button when the controls show, else to the video.
    LaunchedEffect(controlsVisible.value) {
        // Runs the suspend call in this effect's scope, so it is cancelled when controlsVisible
        // changes again.
        JavaSuspend.call(PlaybackProgressSaver(player, controlsVisible.j, position, duration, playFocus, surfaceFocus, null), this)
    }

    // The episode list takes focus when it opens; when it or a menu closes, the play button does.
    LaunchedEffect(episodePanel.value, qualityDialog.value, audioDialog.value, subtitleDialog.value) {
        // requestFocus throws when its target is not attached yet; runCatching turns that into a
        // no-op.
        runCatching {
            if (episodePanel.value) episodeListFocus.requestFocus()
            else if (controlsVisible.value && !qualityDialog.value && !audioDialog.value && !subtitleDialog.value) playFocus.requestFocus()
        }
    }

    val togglePlay = remember(player) { PlayerToggleAction(player, isPlaying.j, interactions, 2) }
    // Each back press closes one layer: all three track menus at once, then the episode panel,
    // then the controls, and only with nothing open does it call onBack. Every press counts as an
    // interaction, which also restarts the hide timers.
    val back: () -> Unit = {
        when {
            qualityDialog.value || audioDialog.value || subtitleDialog.value -> {
                qualityDialog.value = false
                audioDialog.value = false
                subtitleDialog.value = false
            }
            episodePanel.value -> episodePanel.value = false
            controlsVisible.value -> controlsVisible.value = false
            else -> onBack()
        }
        interactions.intValue++
    }
    // Tried in order with any(), so the first handler that returns true consumes the key and the
    // rest are skipped: OK and play first, then seeking, then the other arrows.
    val onVideoKey = listOf(
        KeyEventHandler2({ togglePlay.invoke(); controlsVisible.value = true }, 1),
        PlayerKeyHandler(player, position, duration, interactions, 0),
        DpadKeyHandler(controlsVisible.j, episodes.j, episodePanel.j, interactions, 1),
    )

    // Any key counts as an action (the controls stay up); back, escape and B go back a step.
    Box(Modifier.fillMaxSize().onPreviewKeyEvent { interactions.intValue++; false }.onKeyEvent { KeyEventHandler2(back, 3).invoke(it) as Boolean }) {
        AndroidView(
            factory = { SurfaceViewFactory(player, surfaceReady.j, 3).invoke(it) as androidx.media3.ui.PlayerView },
            modifier = Modifier.fillMaxSize().focusRequester(surfaceFocus).focusable(!controlsVisible.value)
                .focusProperties { left = FocusRequester.Cancel; right = FocusRequester.Cancel }
                .onKeyEvent { key -> onVideoKey.any { it.invoke(key) as Boolean } },
            update = { SurfaceViewFactory(player, prefs.j, 1).invoke(it) },
        )
        Column {
            if (loading.value) Text("Đang tải…")
            error.value?.let { Text(it) }
            if (showResume.value) {
                // Starting over also zeroes position and resumePosition, so the shown time updates
                // at once and SourceLoader's next load gets 0.
                ResumePrompt(resumeLabel.value.orEmpty()) {
                    player.seekTo(0L)
                    position.longValue = 0L
                    resumePosition.value = 0L
                    showResume.value = false
                    interactions.intValue++
                }
            }
        }
        if (controlsVisible.value) {
            val current = tracks.value as? l1.g0_2 ?: l1.g0_2(emptyList())
            val playing = episode.value
            // The next episode is the one in the same playlist whose number is one higher; after
            // the last one, or with nothing playing, it is null.
            val next = playing?.let { e -> episodes.value.firstOrNull { it.playlistId == e.playlistId && it.channelNumber == e.channelNumber + 1 } }
            val video = MediaUtils.getVideoTracks(current, context)
            // The panel gets the tallest selected video track as the current quality (null when
            // none is selected), and its seek lambda keeps position in step with the player.
            Overlay(
                PlayerSettingsPanel(
                    video, MediaUtils.isAutoQuality(player), player as u1.C, MediaUtils.getAudioTracks(current), context,
                    scope, api, current, { onBack() }, backFocus, playFocus, label.j, description.j, episodePanel.j,
                    { ms: Any? -> seek(player, position, ms as Long) }, togglePlay, next, controller, slug, position, interactions,
                    isPlaying.j, duration, sources.j, episode.j, variants.j, sourceIndex, label.j, thumbnail.j, resumeLabel.j,
                    loading.j, videoShown.j, error.j, showResume.j, resumePosition.j, episodes.j,
                    episodeListFocus, qualityDialog.j, audioDialog.j, subtitleDialog.j, video.filter { it.selected }.maxByOrNull { it.height },
                    prefs.j, syncing.j,
                ),
            )
        }
    }
}

/** "Continue from mm:ss" with a button to start over. */
@Composable
private fun ResumePrompt(label: String, onStartOver: () -> Unit) {
    Column {
        Text("Tiếp tục từ $label")
        TvButton("Xem từ đầu", onStartOver)
    }
}

/** One episode of the episode picker, ticked when it plays. */
@Composable
fun EpisodeItem(episode: ChannelResolver, selected: Boolean, onClick: () -> Any?) =
    ChoiceRow(episode.titleOf(), episode.server, selected, onClick, Modifier)

/** Overlay content written as an AnimatedVisibility body. */
@Composable
private fun Overlay(content: (Any?, Any?, Any?) -> Any?) {
    // Passes the current composer, so the body composes in place as part of this screen.
    content.invoke(Scopes.ANIMATED, currentComposer, 0)
}

/**
 * Sets position along with the player, so the shown time moves before the next poll.
 */
private fun seek(player: ExoPlayer, position: MutableLongState, ms: Long) {
    player.seekTo(ms)
    position.longValue = ms
}

/**
 * True when there is no ConnectivityManager, no active network, or a network that is not
 * connected; comparing with != true treats each null as offline.
 */
@Suppress("DEPRECATION")
private fun isOffline(context: Context) = context.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.isConnected != true


/**
 * Only a cast: the same state object is passed on, so writes through it reach the typed state, and
 * callers must write values of the original type.
 */
@Suppress("UNCHECKED_CAST")
private val <T> MutableState<T>.j: MutableState<Any?> get() = this as MutableState<Any?>
