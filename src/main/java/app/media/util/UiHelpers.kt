/*
 * Builds the sports screens in Compose. MatchesScreen loads one category's page and splits its
 * matches into live, scheduled and replay lists by comparing start times with the clock.
 * ShowMatchList draws those lists, and each MatchCard button in them calls the play callback.
 * VideoScreen owns one ExoPlayer for the chosen match: its effects load the streams, count down to
 * the start, start playback and poll the position for the controls. The Java helpers share state
 * with these screens only through the MutableState and MutableIntState objects handed to them.
 */
@file:JvmName("UiHelpers")

package app.media.util

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.media3.exoplayer.ExoPlayer
import androidx.tv.material3.Text
import app.api.ApiClient
import app.api.Match
import app.api.MatchGroup
import app.api.SportsCateResponse
import app.api.StreamItem
import app.player.ChannelActionRunnable
import app.player.FilterSetter
import app.player.PlayerControlsContent
import app.player.PlayerEffectCallback
import app.player.ReplayCountdown
import app.player.ReplayStreamLoader
import app.player.ScheduleListContent
import app.player.StreamPlayerStarter
import app.player.ValueSetter
import app.ui.TvButton
import app.util.formatTime
import app.util.toPathSegment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import standin.ui.Scopes


/** A composable lambda as the Java function type a Java piece takes (no arity check on the cast). */
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T

fun scale(modifier: Modifier, scale: Float): Modifier = modifier.scale(scale)

@Composable
fun sectionHeader(text: String) = Text(text, color = androidx.compose.ui.graphics.Color(0xFFF4F2EF))

/**
 * Sports: the category chips, the live, schedule and replays tabs of the chosen category, each match a card
 * that opens it ([play] takes its id, "home - away", whether it is a replay and its start time).
 */
@Composable
fun MatchesScreen(api: ApiClient, onBack: () -> Any?, play: (String, String, Boolean, Long) -> Any?) {
    // The screen starts on the football category and the live tab. The state objects themselves go
    // to ValueSetter and FilterSetter, so those helpers hold the same state this screen reads.
    val category = remember { mutableStateOf("football") }
    val tab = remember { mutableStateOf("live") }
    var page by remember { mutableStateOf<SportsCateResponse?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    // The effect is keyed on the category, so each change restarts the load and cancels one still
    // running. Page and error are cleared first, so the loading text shows instead of the previous
    // category's matches. Any thrown error, including a failed cast, becomes the error text, with
    // a fixed fallback when it has no message.
    LaunchedEffect(category.value) {
        page = null
        error = null
        runCatching {
            withContext(Dispatchers.IO) {
                api.get("/api/sports/cate/" + toPathSegment(category.value), SportsCateResponse.Companion.serializer())
            } as SportsCateResponse
        }.onSuccess { page = it }.onFailure { error = it.message ?: "Không tải được lịch thi đấu." }
    }
    BackHandler { onBack() }
    Column(Modifier.fillMaxSize()) {
        Row {
            TvButton("Về", { onBack() })
            // An empty or missing title falls back to the fixed heading.
            Text(page?.title?.ifEmpty { null } ?: "Thể thao")
        }
        @Suppress("UNCHECKED_CAST")
        LazyRow(content = ValueSetter(17, category as MutableState<*>) as LazyListScope.() -> Unit)
        Row {
            val tabState = tab as MutableState<*>
            TvButton(mark("Trực tiếp", tab.value == "live"), { FilterSetter(11, tabState).invoke() })
            TvButton(mark("Lịch thi đấu", tab.value == "schedule"), { FilterSetter(12, tabState).invoke() })
            TvButton(mark("Phát lại", tab.value == "replays"), { FilterSetter(13, tabState).invoke() })
        }
        // A null page or null groups give an empty list, and anything that isn't a MatchGroup is
        // dropped.
        val groups = page?.groups?.filterIsInstance<MatchGroup>().orEmpty()
        val now = System.currentTimeMillis()
        // A start time of 0 or less counts as unknown and never as started, so those matches land
        // in the schedule tab. A match is live for MATCH_MS after it starts and is a replay from
        // then on. For example, with now at 15:00, a 14:00 start is live (one hour in), while a
        // 12:30 start is a replay (2.5 hours, past the 2-hour limit).
        fun started(m: Match) = m.startTime in 1..now
        val live = groups.flatMap { it.matches }.filter { started(it) && now - it.startTime < MATCH_MS }
        when {
            // The branches are checked in order, so an error wins over loading. Only the live tab
            // has an empty-list message; an empty schedule or replay tab just shows an empty list.
            error != null -> Text(error!!)
            page == null -> Text("Đang tải…")
            tab.value == "live" && live.isEmpty() -> Text("Hiện không có trận nào đang diễn ra.")
            tab.value == "live" -> ShowMatchList(api, live, emptyList(), false, false, card(play, false))
            // The schedule and replay views rebuild each group with its title and only the matches
            // that fit, so a group can end up empty. Replays are listed newest first.
            tab.value == "schedule" -> ShowMatchList(api, emptyList(), groups.map { g -> MatchGroup(g.title, g.matches.filterNot(::started)) }, false, false, card(play, false))
            else -> ShowMatchList(api, emptyList(), groups.map { g -> MatchGroup(g.title, g.matches.filter { started(it) && now - it.startTime >= MATCH_MS }) }, true, true, card(play, true))
        }
    }
}

/**
 * This is 2 × 60 × 60 × 1000 = 7,200,000 ms, the time after its start that a match stays live.
 */
private const val MATCH_MS = 2 * 60 * 60 * 1000L

/**
 * Marks the selected tab by putting a check mark and a space before its label.
 */
fun mark(label: String, selected: Boolean) = if (selected) "✓ $label" else label

/**
 * Wraps MatchCard as the one-argument composable that ShowMatchList takes, with the play callback
 * and replay flag fixed. Each call makes a new lambda.
 */
private fun card(play: (String, String, Boolean, Long) -> Any?, replay: Boolean): @Composable (Match) -> Unit = { match ->
    MatchCard(match, replay, play)
}

/**
 * The matches: [live] under "Đang phát trực tiếp", then [groups]' matches by day (unknown times last), newest
 * first when [reversed]; [card] draws one match.
 */
@Composable
fun ShowMatchList(
    api: ApiClient,
    live: List<Match>,
    groups: List<MatchGroup>,
    replays: Boolean,
    reversed: Boolean = false,
    card: @Composable (Match) -> Unit,
) {
    // The list content is rebuilt when any of the five keys differs. The card is cast to the Java
    // function type that ScheduleListContent takes.
    val content = remember(live, groups, replays, reversed, card) {
        ScheduleListContent(live, groups, reversed, api, replays, unchecked(card))
    }
    @Suppress("UNCHECKED_CAST")
    LazyColumn(content = content as androidx.compose.foundation.lazy.LazyListScope.() -> Unit)
}

/** One match: the teams and when it starts (or that it is on, or a replay); OK opens it. */
@Composable
fun MatchCard(match: Match, replay: Boolean, play: (String, String, Boolean, Long) -> Any?) {
    // The Java runnable passes untyped arguments, so this adapter casts them back and turns a null
    // time into 0.
    val open = remember(match, replay, play) {
        ChannelActionRunnable(match, { id, title, isReplay, time -> play(id as String, title as String, isReplay as Boolean, (time as Long?) ?: 0L) }, replay)
    }
    // The order matters. An unknown start shows TBD even on a replay, and the replay label is
    // checked before the live one, so a replay never shows as live.
    val time = when {
        match.startTime <= 0 -> "TBD"
        replay -> "Phát lại"
        match.startTime <= System.currentTimeMillis() -> "● Trực tiếp"
        else -> clock(match.startTime)
    }
    TvButton({ open.invoke() }) { Text("${match.home} - ${match.away} · $time") }
}

/** A match with [label] beside it (such as its time), as a plain line. */
@Composable
fun MatchCard(api: ApiClient, label: String, match: Match, modifier: Modifier) = Text("${match.home} - ${match.away} · $label", modifier)

/**
 * Formats a 24-hour time in the device's default time zone, such as 19:30.
 */
private fun clock(epochMs: Long) = java.text.SimpleDateFormat("HH:mm", java.util.Locale.forLanguageTag("vi")).format(java.util.Date(epochMs))

/**
 * A match playing: live, it waits for the start and plays the first stream (the others to pick from); a replay
 * waits until the server has made it, then plays with a seek bar.
 */
@Composable
fun VideoScreen(api: ApiClient, slug: String, title: String, replay: Boolean, onBack: () -> Any?, startAt: Long) {
    val context = LocalContext.current
    val streams = remember { mutableStateOf<List<StreamItem>?>(emptyList()) }
    val streamUrl = remember { mutableStateOf<String?>(null) }
    val streamLabel = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf<String?>("Đang tải…") }
    val error = remember { mutableStateOf<String?>(null) }
    // Only a start still in the future is kept. A past or zero start becomes null, so no countdown
    // shows.
    val startTime = remember { mutableStateOf(startAt.takeIf { it > System.currentTimeMillis() }) }
    val clock = remember { mutableStateOf(System.currentTimeMillis()) }
    val softwareDecode = remember { mutableStateOf(false) }
    val retries = remember { mutableStateOf(0) }
    val prepares = remember { mutableStateOf(0) }
    // One player serves the whole screen and is released only by the DisposableEffect below, which
    // first removes the listener.
    val player = remember { ExoPlayer.Builder(context).build() }
    val tracks = remember { mutableStateOf<Any?>(player.currentTracks) }
    DisposableEffect(player) {
        val listener = PlayerEffectCallback(player, softwareDecode as MutableState<*>, retries as MutableState<*>, prepares as MutableState<*>,
            error as MutableState<*>, context, tracks as MutableState<*>)
        player.addListener(listener)
        onDispose {
            player.removeListener(listener)
            player.release()
        }
    }
    LaunchedEffect(slug, replay) {
        ReplayStreamLoader(replay, api, slug, streams, streamUrl, streamLabel, loading, error, startTime).load()
    }
    LaunchedEffect(startTime.value) { ReplayCountdown(startTime, clock).countdown() }
    // The effect is keyed on the URL and on prepares, which PlayerEffectCallback can write. A new
    // URL, or a bump of prepares with the same URL, starts the player again.
    LaunchedEffect(streamUrl.value, prepares.value) {
        runCatching { StreamPlayerStarter(streamUrl, error, api, player).start() }
            .onFailure { error.value = it.message ?: "Không phát được trận đấu." }
    }
    val position = remember { mutableStateOf(0L) }
    val duration = remember { mutableStateOf(0L) }
    // Polls every 500 ms until the effect is cancelled. The duration is clamped at 0 because
    // ExoPlayer reports an unknown duration as a negative value.
    LaunchedEffect(player) {
        while (true) {
            position.value = player.currentPosition
            duration.value = player.duration.coerceAtLeast(0L)
            delay(500)
        }
    }
    val backFocus = remember { FocusRequester() }
    val listFocus = remember { FocusRequester() }
    val showTracks = remember { mutableStateOf(false) }
    val showStreams = remember { mutableStateOf(false) }
    val playing = remember { mutableStateOf(true) }
    val interactions = remember { mutableIntStateOf(0) }
    BackHandler { onBack() }
    Column(Modifier.fillMaxSize()) {
        // The start time is read once, so the countdown check and its text use the same value.
        // None of these status lines hides the controls drawn below them.
        val start = startTime.value
        when {
            error.value != null -> Text(error.value!!)
            start != null && start > clock.value -> Text("Trận đấu bắt đầu sau " + formatTime(start - clock.value))
            streamUrl.value == null -> Text(loading.value ?: "Đang tải…")
        }
        PlayerControlsContent({ onBack() }, backFocus, title, replay, streamLabel as MutableState<*>, player, showTracks as MutableState<*>,
            tracks as MutableState<*>, interactions, showStreams as MutableState<*>, streams as MutableState<*>, listFocus, streamUrl as MutableState<*>,
            duration as MutableState<*>, position as MutableState<*>, playing as MutableState<*>).invoke(Scopes.ANIMATED, currentComposer, 0)
    }
}

/** The Filled.SkipNext icon, once built. */
@JvmField
var skipNextIcon: vector.ImageVector? = null

/** Icons.Filled.List */
fun channelIcon(): g0.e_2 = vector.ImageVector("Filled.List")

/**
 * Plain setters over the state objects; the three Int setters all do the same thing.
 */
fun setExpanded(state: MutableState<Boolean>, expanded: Boolean) { state.value = expanded }

fun setFocusCounter(state: MutableIntState, value: Int) { state.intValue = value }

fun setIntValue(state: MutableIntState, value: Int) { state.intValue = value }

fun setCounter(state: MutableIntState, value: Int) { state.intValue = value }
