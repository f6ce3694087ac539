/*
 * Collects helpers that the player and live screens share: time and label formatting, the track
 * menu and its rows, saving track choices, switching episodes by resetting the watch screen's
 * states, applying tracks to the player, classifying errors, and thin state setters. @file:JvmName
 * makes them static methods of a PlayerUtils class in app.util, which the Java files call.
 * onTrackSelected and openChannel only write states, and the screen's effects react to those
 * writes.
 */
@file:JvmName("PlayerUtils")

package app.util

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer
import androidx.tv.material3.Text
import app.api.ApiClient
import app.api.ChannelResolver
import app.api.Genre
import app.api.LanguagePrefs
import app.api.Source
import app.api.TrackInfo
import app.media.util.MediaUtils
import app.model.ListFilter
import app.player.ScreenContent
import app.ui.TvButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A position in milliseconds as mm:ss (h:mm:ss from an hour on); an unknown (negative) time shows as 00:00. */
fun formatTime(ms: Long): String {
    // Negative input clamps to 0, and integer division drops the milliseconds: 3725999 ms gives
    // 3725 s, so h 1, m 2, s 5 and "1:02:05", while 59999 ms gives "00:59".
    val total = maxOf(0L, ms) / 1000
    val h = total / 3600
    val m = total / 60 % 60
    val s = total % 60
    // Only the hour goes unpadded, so one hour shows as 1:00:00 and ten hours as 10:00:00.
    return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%02d:%02d".format(m, s)
}

/**
 * A menu of [options] (tracks) over the player: an optional "automatic" row first, an optional "off" row, then one
 * row a track, the chosen one ticked (ScreenContent; a line says so when there is none). Back calls
 * [onDismiss].
 */
@Composable
fun SelectionDialog(
    title: String,
    options: List<TrackInfo>,
    showAuto: Boolean = false,
    autoSelected: Boolean = false,
    autoLabel: String? = null,
    autoDescription: String? = null,
    showOff: Boolean = false,
    offSelected: Boolean = false,
    offLabel: String? = null,
    offDescription: String? = null,
    onAuto: (() -> Any?)? = null,
    onOff: (() -> Any?)? = null,
    onSelect: (TrackInfo) -> Any?,
    onDismiss: () -> Any?,
) {
    // Handed to ScreenContent for the first row; the effect at the end focuses it once, after the
    // list has been composed.
    val first = remember { FocusRequester() }
    // While the menu is composed, back goes to onDismiss.
    BackHandler { onDismiss() }
    Column {
        Text(title)
        @Suppress("UNCHECKED_CAST")
        LazyColumn(content = ScreenContent(showAuto, showOff, options, autoLabel.orEmpty(), autoDescription, autoSelected, { onAuto?.invoke() },
            first, offLabel.orEmpty(), offDescription, offSelected, { onOff?.invoke() }, { onSelect(it as TrackInfo) }) as LazyListScope.() -> Unit)
    }
    LaunchedEffect(Unit) { first.requestFocus() }
}

/** One row of a menu: [title], a smaller [subtitle], ticked when [selected]. */
@Composable
fun ChoiceRow(title: String, subtitle: String?, selected: Boolean, onClick: () -> Any?, modifier: Modifier) {
    TvButton({ onClick() }, modifier) {
        Row {
            Text(if (selected) "✓ $title" else title)
            // A null or blank subtitle draws nothing, so the row is then just the title.
            if (!subtitle.isNullOrBlank()) Text(subtitle)
        }
    }
}

/**
 * Applies [update] to the language preferences after a track choice, keeps them on this device (the next video
 * starts with them) and saves them in the account; [syncing] is true while that runs.
 */
fun onTrackSelected(
    context: Context,
    scope: CoroutineScope,
    prefs: MutableState<LanguagePrefs>,
    syncing: MutableState<Boolean>,
    api: ApiClient,
    update: (LanguagePrefs) -> Any?,
) {
    // update must return a LanguagePrefs, or the cast throws; the state is set first, so the
    // screen uses the new choice before saving finishes.
    val next = update(prefs.value) as LanguagePrefs
    prefs.value = next
    // apply writes in the background; track_prefs_set is set to true on every choice, next to the
    // audio and subtitle languages and the subtitle switch.
    context.applicationContext.getSharedPreferences("film4k_playback", 0).edit().putBoolean("track_prefs_set", true)
        .putString("audio_lang", next.audioLang).putString("sub_lang", next.subLang).putBoolean("subs_enabled", next.subsEnabled).apply()
    // runCatching holds any failure of postSettings, so syncing goes back to false whether the
    // upload succeeds or throws.
    syncing.value = true
    scope.launch {
        runCatching { api.postSettings(next) }
        syncing.value = false
    }
}

/**
 * Switches the watch screen to [episode]: closes the episode panel, clears what belonged to the episode playing
 * (its sources, error, resume prompt, position) and asks [controller] for the new one, which loads its details.
 */
fun openChannel(
    sources: MutableState<List<Source>?>,
    currentEpisode: MutableState<ChannelResolver?>,
    variants: MutableState<List<Genre>>,
    label: MutableState<String>,
    description: MutableState<String>,
    thumbnailUrl: MutableState<String?>,
    resumeLabel: MutableState<String?>,
    loading: MutableState<Boolean>,
    videoShown: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    showResume: MutableState<Boolean>,
    resumePosition: MutableState<Long>,
    episodePanelVisible: MutableState<Boolean>,
    sourceIndex: MutableIntState,
    interactions: MutableIntState,
    position: MutableLongState,
    duration: MutableLongState,
    api: ApiClient,
    episode: ChannelResolver,
    controller: ListFilter,
    context: Context,
    title: String,
    player: ExoPlayer,
) {
    // Playback stops first, so the old source does not keep playing while the new episode's
    // sources load.
    episodePanelVisible.value = false
    interactions.intValue++
    player.playWhenReady = false
    currentEpisode.value = episode
    // With sources cleared, the watch screen's current source is null until new sources arrive.
    sources.value = null
    // The same mapping as the load effect: episode 1 is index 0, and numbers below 1 also give 0.
    sourceIndex.intValue = maxOf(0, episode.channelNumber - 1)
    variants.value = episode.variants()
    label.value = episode.labelFor(title)
    description.value = episode.description().orEmpty()
    // A missing or blank thumbnail stays null instead of being resolved as an empty path.
    thumbnailUrl.value = episode.thumbnail?.takeIf { it.isNotBlank() }?.let(api::resolveUrl)
    resumeLabel.value = null
    showResume.value = false
    resumePosition.value = 0L
    loading.value = true
    videoShown.value = false
    errorMessage.value = null
    position.longValue = 0L
    // Back to 1, the value the watch screen starts with, not 0.
    duration.longValue = 1L
    // Set last, from the label computed just above, so the request carries this episode's label.
    controller.episode.value = label.value
}

/** Plays [track], whichever kind of track it is (the track menus of the live screens). */
fun selectTrack(player: ExoPlayer, track: TrackInfo) = when (track.group?.type) {
    // The group's type decides; a track with no group, or of any other type, is applied as audio.
    C.TRACK_TYPE_VIDEO -> MediaUtils.applyVideoTrack(player, track)
    C.TRACK_TYPE_TEXT -> MediaUtils.applyTextTrack(player, track)
    else -> MediaUtils.applyAudioTrack(player, track)
}

/** Shows the subtitle [track]. */
fun selectSubtitleTrack(player: ExoPlayer, track: TrackInfo) = MediaUtils.applyTextTrack(player, track)

/** A decoder could not start or decode (media3's 4xxx error codes). */
fun isDecoderError(error: PlaybackException) = error.errorCode in 4000..4999

/**
 * Another name for isDecoderError, with the same answer for every error.
 */
fun isDecoderFailure(error: PlaybackException) = isDecoderError(error)

/** A live stream fell behind the window the server still serves. */
fun isBehindLiveWindow(error: PlaybackException) = error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW

// Setters and getters of the screens' states, under the names the Java files call them.

fun setBooleanValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Despite its name, it writes the longValue of a Long state.
 */
fun setIntValue(state: MutableLongState, value: Long) {
    state.longValue = value
}

fun setCounter(state: MutableIntState, value: Int) { state.intValue = value }

fun isSet(state: MutableState<Boolean>) = state.value

fun isPanelVisible(state: MutableState<Boolean>) = state.value

fun setPanelVisible(state: MutableState<Boolean>, value: Boolean) { state.value = value }

fun setMenuVisible(state: MutableState<Boolean>, value: Boolean) { state.value = value }

fun setDialogVisible(state: MutableState<Boolean>, value: Boolean) { state.value = value }

fun setSheetVisible(state: MutableState<Boolean>, value: Boolean) { state.value = value }

fun setPickerVisible(state: MutableState<Boolean>, value: Boolean) { state.value = value }

fun setOverlayVisible(state: MutableState<Boolean>, value: Boolean) { state.value = value }

fun setPopupVisible(state: MutableState<Boolean>, value: Boolean) { state.value = value }

fun setListVisible(state: MutableState<Boolean>, value: Boolean) { state.value = value }

fun setPromptVisible(state: MutableState<Boolean>, value: Boolean) { state.value = value }

/** A label as the meta lines show it: its first character in title case, the rest as it is. */
fun formatLabel(label: String): String = label.replaceFirstChar { it.titlecase() }

/** An id as one URL path segment. */
fun toPathSegment(id: String): String =
    java.net.URLEncoder.encode(id, Charsets.UTF_8).replace("+", "%20")

fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }

/** Adds the request to multiview (see app.ui.PlayerUtils.openPlayer). */
fun startPlayback(slotHolder: app.player.SlotHolder, context: Context, request: app.api.PlaybackRequest) =
    app.ui.PlayerUtils.openPlayer(slotHolder, context, request)
