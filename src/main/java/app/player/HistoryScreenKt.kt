/*
 * Builds a watch-history screen from playback progress stored on the device, filtered to entries
 * still in progress and paired with movie data that the API returns for their ids.
 * drawHistoryScreen holds the shared state: the rows, the synced flag, the language and the paused
 * flag. It runs loadHistoryEntries once, then shows a spinner while the rows are null, a message
 * when the list is empty, or a list of drawHistoryItem rows. Delete and clear-all change local
 * storage first, call the server only when the last successful load reported synced, and then
 * replace the row list so the screen recomposes.
 */
@file:JvmName("HistoryScreenKt")

package app.player

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.api.ApiClient
import app.api.DeviceInfo
import app.ui.TvButton as ActionButton
import coil.compose.AsyncImage
import kotlinx.coroutines.launch

/**
 * Text colours used by both the row and the screen: primaryColor for titles and headings,
 * secondaryColor for secondary lines.
 */
val primaryColor = Color(0xFFEEF2FA)
val secondaryColor = Color(0xFF8B95AD)
/**
 * Horizontal screen margin, taken from LayoutDimens.sidePadding and converted to dp.
 */
val screenHorizontalPadding = LayoutDimens.sidePadding.dp

/** Where the older history screen's row actions start counting. */
const val INITIAL_INDEX = 0

/** The older history screen's row: the same as [drawHistoryItem]. */
@Composable
fun drawChannelListItem1(row: HistoryRow, language: String, onClick: () -> Any?, onDelete: () -> Any?) =
    drawHistoryItem(row, language, { onClick() }, { onDelete() })

/**
 * Draws one history row: a cropped poster, the title, the minutes left, a progress bar and a
 * delete button. The history argument is passed to get on the poster and title, and
 * drawHistoryScreen supplies the language reported by the last load. Only the text column resumes
 * playback, so tapping delete never triggers onClickResume.
 */
@Composable
fun drawHistoryItem(watchHistoryRow: HistoryItem, history: String, onClickResume: () -> Unit, onClickDelete: () -> Unit) {
    val movie = watchHistoryRow.movie
    val progress = watchHistoryRow.progress
    val duration = progress.duration
    val position = progress.position
    // Bar fill fraction, for example position 1500 and duration 3000 give 0.5. A duration of zero
    // or less gives 0 instead of dividing, and coerceIn caps a position past the end at 1.
    val fraction = if (duration > 0.0) (position / duration).toFloat().coerceIn(0f, 1f) else 0f
    // Remaining time in whole minutes
    val remainingMinutes = if (duration > position) Math.round((duration - position) / 60.0).toInt() else 0

    // The row clips first and pads last, so the background and border follow the rounded 10dp
    // shape and the 12dp padding sits inside them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(Color(0xFF15151F))
            .border(1.dp, Color(0x33FFFFFF), RoundedCornerShape(10.dp))
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AsyncImage(
            model = movie.poster.get(history),
            contentDescription = null,
            modifier = Modifier
                .width(56.dp)
                .height(84.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(Color(0xFF1B1B27)),
            contentScale = ContentScale.Crop
        )
        // weight(1f) gives this column all the width left between the fixed-size poster and the
        // button.
        Column(modifier = Modifier.weight(1f).clickable(onClick = onClickResume)) {
            Text(
                text = movie.title.get(history),
                color = primaryColor,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium
            )
            // Rounding can give zero minutes: 20 seconds left is 0.33, which rounds to 0, so the
            // line is hidden, while 89 seconds is 1.48, which rounds to 1.
            if (remainingMinutes > 0) {
                Text(text = "Còn $remainingMinutes phút", color = secondaryColor, style = MaterialTheme.typography.bodyMedium)
            }
            // Grey 4dp track. The red box inside fills fraction of the track's width, so a
            // fraction of 0 draws no fill.
            Box(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .height(4.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(Color(0xFF252536))
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth(fraction)
                        .height(4.dp)
                        .clip(RoundedCornerShape(2.dp))
                        .background(Color(0xFFFF2D46))
                )
            }
        }
        // Only reports the tap. The caller decides what deleting removes.
        ActionButton("Xóa", onClickDelete)
    }
}

/**
 * The parameter names do not match their uses: showAll receives the server's synced flag and
 * statusMessage receives its language. drawHistoryScreen passes emptyHistory and statusMessage for
 * these.
 */
suspend fun loadHistoryEntries(context: Context, apiClient: ApiClient, showAll: MutableState<Boolean>, statusMessage: MutableState<String>, rows: MutableState<List<HistoryItem>?>) {
    // Skips null entries and any entry DeviceInfo.isInProgress rejects for its position and
    // duration.
    val stats = DeviceInfo.loadProgress(context).filter { it != null && DeviceInfo.isInProgress(it.position, it.duration) }
    // A movie id is the text after the last slash in the key, so "movies/abc" gives "abc".
    val savedMovieIdentifiers = stats.map { it.key.substringAfterLast("/") }
    // toSet removes duplicate ids before the request. runCatching turns any exception from
    // getHistory into a failed Result, which leads to the else branch below.
    val loadedHistoryItems = runCatching { apiClient.getHistory(savedMovieIdentifiers.toSet().toList()) }

    if (loadedHistoryItems.isSuccess) {
        val backendResponse = loadedHistoryItems.getOrThrow()
        // This flag later decides whether delete and clear-all also call the server.
        showAll.value = backendResponse.synced
        statusMessage.value = backendResponse.language
        // Maps each returned movie by id. If ids repeat, the last movie wins.
        val savedMovies = backendResponse.movies.associateBy { it.id }
        // Synced server entries take the place of the locally stored ones
        val movieList = if (backendResponse.synced) backendResponse.entries else stats
        // Keeps the order of movieList and drops any entry whose id has no returned movie.
        rows.value = movieList.mapNotNull { item ->
            val identifier = item.key.substringAfterLast("/")
            val progress = savedMovies[identifier] ?: return@mapNotNull null
            HistoryItem(item, progress)
        }
    } else {
        // An empty list, not null, so the screen leaves the spinner and shows the empty message.
        // The synced flag and language keep their earlier values.
        rows.value = emptyList()
    }
}

/**
 * Sets up the history screen state and lays out a header with actions above the body.
 */
@Composable
fun drawHistoryScreen(apiClient: ApiClient, onChooseItem: (String) -> Unit, onGoHomeClick: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Null means not loaded yet. The body uses this to tell loading apart from an empty history.
    val historyEntries = remember { mutableStateOf<List<HistoryItem>?>(null) }
    // Holds the server's synced flag. It stays false until a load succeeds, so deletes before then
    // only touch local storage.
    val emptyHistory = remember { mutableStateOf(false) }
    // "vi" is the language used for titles and posters until the server reports one.
    val statusMessage = remember { mutableStateOf("vi") }
    // Read from the device once, when the screen enters composition. After that only the toggle
    // button changes it.
    val pauseHistory = remember { mutableStateOf(DeviceInfo.isHistoryPaused(context)) }

    // The Unit key runs the load once per entry into composition, not on every recomposition.
    LaunchedEffect(Unit) {
        loadHistoryEntries(context, apiClient, emptyHistory, statusMessage, historyEntries)
    }

    Column(modifier = Modifier.fillMaxSize().padding(horizontal = screenHorizontalPadding, vertical = 20.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = "Lịch sử xem",
                    color = primaryColor,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineMedium
                )
                // The paused notice replaces the item count. While loading, the count shows 0.
                val explanation = if (pauseHistory.value) {
                    "Đang tạm dừng ghi lịch sử trên thiết bị này"
                } else {
                    "${historyEntries.value?.size ?: 0} mục"
                }
                Text(text = explanation, color = secondaryColor, style = MaterialTheme.typography.bodyMedium)
            }
            // Saves the new paused value to the device before updating the state, so the label and
            // storage agree.
            ActionButton(if (pauseHistory.value) "Tiếp tục ghi lịch sử" else "Tạm dừng lịch sử", {
                val paused = !pauseHistory.value
                DeviceInfo.setHistoryPaused(context, paused)
                pauseHistory.value = paused
            })
            // Hidden while loading and when the list is empty, because isNullOrEmpty covers both
            // cases.
            if (!historyEntries.value.isNullOrEmpty()) {
                ActionButton("Xóa tất cả", {
                    scope.launch {
                        // Steps run in order: clear local progress, clear on the server only when
                        // synced, then empty the list, which shows the empty message.
                        DeviceInfo.clearProgress(context)
                        if (emptyHistory.value) {
                            apiClient.clearHistory()
                        }
                        historyEntries.value = emptyList()
                    }
                })
            }
            ActionButton("Về trang chính", onGoHomeClick)
        }
        Box(modifier = Modifier.fillMaxSize().padding(top = 16.dp)) {
            val videos = historyEntries.value
            // Loading state, shown until loadHistoryEntries sets a list.
            if (videos == null) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = Color.White)
                }
            } else if (videos.isEmpty()) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(
                        text = "Chưa có lịch sử xem",
                        color = primaryColor,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.headlineSmall
                    )
                }
            } else {
                // The list's own 40dp content padding sits inside the screen's side padding.
                LazyColumn(contentPadding = PaddingValues(40.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    items(videos) { item ->
                        drawHistoryItem(
                            watchHistoryRow = item,
                            history = statusMessage.value,
                            onClickResume = { onChooseItem(item.movie.id) },
                            onClickDelete = {
                                scope.launch {
                                    // Removes the stored progress by its full key, not the movie
                                    // id. The server call uses the movie id.
                                    DeviceInfo.removeProgress(context, item.progress.key)
                                    if (emptyHistory.value) {
                                        apiClient.deleteHistory(item.movie.id)
                                    }
                                    // Rebuilds the list without this row. The new list instance
                                    // triggers recomposition, and the header count updates with
                                    // it.
                                    historyEntries.value = historyEntries.value?.filterNot { it == item }
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}
