/*
 * Builds the Compose home screen of a movie browser. HomeScreen loads the catalog once on the IO
 * dispatcher and shows an error text or a spinner until it arrives. It then lays out a tab bar, a
 * details panel and a vertical list of horizontal card rows: a ranked top-ten strip, a
 * continue-watching row, series and single-movie rows, and one row per genre. Each card reports
 * focus through an onFocus callback that sets HomeScreen's focused movie, so moving focus across
 * cards swaps the dimmed backdrop and the MovieInfo panel. Clicking a card passes the movie id to
 * onOpen.
 */
package app.player

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.ApiClient
import app.api.ChannelKey
import app.api.ContinueWatchingItem
import app.api.MovieCatalog
import app.api.WatchProgress
import coil.compose.AsyncImage
import java.util.Calendar
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Horizontal inset shared by the tab bar, section headers, row content padding and the info panel,
 * so their left edges line up.
 */
@get:JvmName("getSectionPadding") val SectionPadding = 48.dp
private val TitleColor = Color(0xFFEEF2FA)
private val MetaColor = Color(0xFF8B95AD)
private val DescriptionColor = Color(0xFFB4BDD0)
/**
 * Width shared by top-ten cards and row cards; each card derives its image height from this width
 * through aspectRatio.
 */
@get:JvmName("getCardWidth") val CardWidth = 270.dp
/**
 * Accent for the top-ten badge next to the section title and for the "4K" half of the wordmark.
 */
private val BadgeColor = Color(0xFFFF2D46)
/**
 * Used for star ratings and for the rank digits on top-ten cards.
 */
private val RatingColor = Color(0xFFF59E0B)
/**
 * Used only for the episode status badge on row cards.
 */
private val ScoreColor = Color(0xFF10B981)

/**
 * Callers supply navigation as callbacks; this screen only reads from api and never navigates by
 * itself.
 */
@Composable
fun HomeScreen(
    api: ApiClient,
    onOpen: (String) -> Unit,
    onLive: () -> Unit,
    onSports: () -> Unit,
    onAccount: () -> Unit,
    onSearch: () -> Unit,
    onFavourites: () -> Unit
) {
    // Stays null until the load succeeds; the null check below shows the spinner in that case.
    var catalog by remember { mutableStateOf<MovieCatalog?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    // The movie whose backdrop and details are shown; it is seeded with the first catalog movie
    // and replaced whenever a card gains focus.
    var focused by remember { mutableStateOf<ChannelKey?>(null) }
    // Attached to the search chip in MainTabs, so that chip takes initial focus once the catalog
    // is shown.
    val focusRequester = remember { FocusRequester() }
    // Keyed on Unit, so the catalog is fetched once per time this composable enters the
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        val loaded = withContext(Dispatchers.IO) { api.catalog() }
        loaded
            .onSuccess {
                catalog = it
                // With an empty movie list this stays null, and the backdrop and MovieInfo panel
                // then render nothing.
                focused = it.movies.firstOrNull()
            }
            .onFailure { error = it.message ?: it.toString() }
    }
    // An error wins over any loaded catalog, because this check runs before the catalog check.
    if (error != null) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // The message falls back to the throwable's toString() when it has no message.
            Text(error!!, color = TitleColor)
        }
        // The early return skips every remember and effect below, so those start fresh once
        // loading finishes.
        return
    }
    val value = catalog
    if (value == null) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = Color.White)
        }
        return
    }
    // Runs after the first composition that contains the tab bar, so the search chip's requester
    // is already attached when focus is requested.
    LaunchedEffect(value) { focusRequester.requestFocus() }
    val context = LocalContext.current
    // Local progress is reread each time a new catalog value arrives, not on every recomposition.
    val localProgress = remember(value) { WatchProgress.of(context) }
    val continueWatching = remember(value, localProgress) {
        // Progress can point at a movie in any of the three lists; entries whose movie is in none
        // of them are dropped in the mapNotNull below.
        val byId = (value.movies + value.secondaryMovies + value.extraMovies).associateBy { it.id }
        // Keep only the most recent progress entry per movie ("movieId/..." ids share a movie)
        val latest = LinkedHashMap<String, WatchProgress>()
        // Server entries come first, and the strict greater-than below keeps the earlier entry on
        // a tie, so a server entry wins over a local one with the same updatedAt.
        for (progress in value.watchProgress + localProgress) {
            // For example, ids "abc/3" and "abc/5" both key on "abc", and the one with the later
            // updatedAt survives; an id without a slash is used whole.
            val key = progress.id.substringBefore("/")
            val previous = latest[key]
            if (previous == null || progress.updatedAt > previous.updatedAt) {
                latest[key] = progress
            }
        }
        // The episode is looked up by the full progress id, not the trimmed key. The result is
        // newest first and capped at ten items.
        latest.entries.mapNotNull { (id, progress) ->
            byId[id]?.let { ContinueWatchingItem(it, progress, value.episodes[progress.id]) }
        }.sortedByDescending { it.progress.updatedAt }.take(10)
    }
    // These two filters split only the main movie list; secondary and extra movies appear only
    // through continue-watching.
    val series = remember(value) { value.movies.filter { it.isSeries() } }
    val singles = remember(value) { value.movies.filter { !it.isSeries() } }
    val locale = value.locale
    val genreRows = remember(value, locale) {
        // A catalog-supplied genre list takes priority; otherwise genres come from the movies' own
        // localized genres, de-duplicated in first-seen order.
        val genres = value.genres.ifEmpty {
            value.movies.flatMap { it.genres.forLocale(locale) }.distinct()
        }
        // A movie matches when its localized or its "en" genre names contain the genre, ignoring
        // case. For example, "Action" matches a movie whose en genres are ["action"].
        genres.mapNotNull { genre ->
            val matching = value.movies.filter { movie ->
                movie.genres.forLocale(locale).any { it.equals(genre, ignoreCase = true) } ||
                    movie.genres.forLocale("en").any { it.equals(genre, ignoreCase = true) }
            }
            // Genres with no matching movies are dropped, so no empty row is queued.
            if (matching.isNotEmpty()) genre to matching else null
        }
    }
    // Three layers stacked in order: the focused movie's backdrop at 35% opacity, a darkening
    // vertical gradient over it, and the content column on top.
    Box(Modifier.fillMaxSize()) {
        AsyncImage(
            model = focused?.backdropUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxSize().alpha(0.35f),
            contentScale = ContentScale.Crop
        )
        Spacer(
            Modifier.fillMaxSize().background(
                Brush.verticalGradient(
                    0f to Color(0xD90C0D12),
                    0.5f to Color(0xF20C0D12),
                    1f to Color(0xFF0C0D12)
                )
            )
        )
        Column(Modifier.fillMaxSize()) {
            // The same requester that the effect above focuses is attached to the search chip
            // here.
            MainTabs(onSearch, onLive, onSports, onAccount, onFavourites, focusRequester)
            val focusedMovie = focused
            // The episode count comes from episodeInfo keyed by movie id and stays null for movies
            // without an entry.
            MovieInfo(focusedMovie, locale, focusedMovie?.let { value.episodeInfo[it.id] }?.episodeCount)
            Spacer(Modifier.height(20.dp))
            // Each section is a separate lazy item, so rows are composed only as they scroll into
            // view.
            LazyColumn(contentPadding = PaddingValues(40.dp)) {
                item {
                    // The first ten main movies, ranked in catalog order; null means no card here
                    // takes a focus requester.
                    HighlightSection("10 phim nổi bật hôm nay", value.movies.take(10), locale, onOpen, { focused = it }, null)
                }
                if (continueWatching.isNotEmpty()) {
                    item {
                        // Only the movies are passed on; the progress and episode data in each
                        // item are not shown on the cards.
                        MovieRow("Xem tiếp", continueWatching.map { it.movie }, locale, onOpen, { focused = it }, null)
                    }
                }
                item {
                    MovieRow("Phim bộ", series, locale, onOpen, { focused = it }, null)
                }
                item {
                    MovieRow("Phim lẻ", singles, locale, onOpen, { focused = it }, null)
                }
                // Each element is a genre-to-movies pair, destructured into the row title and its
                // cards.
                items(genreRows) { (genre, movies) ->
                    MovieRow(genre, movies, locale, onOpen, { focused = it }, null)
                }
            }
        }
    }
}

/**
 * Renders nothing for an empty list. The optional focusRequester is attached only to the first
 * card.
 */
@Composable
fun HighlightSection(
    title: String,
    movies: List<ChannelKey>,
    locale: String,
    onOpen: (String) -> Unit,
    onFocus: (ChannelKey) -> Unit,
    focusRequester: FocusRequester?
) {
    if (movies.isEmpty()) return
    Column(Modifier.padding(bottom = 28.dp)) {
        // Header row: the section title followed by a small badge.
        Row(
            Modifier.padding(start = SectionPadding, bottom = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                title,
                color = TitleColor,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleLarge
            )
            Box(
                Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .background(BadgeColor)
                    .padding(horizontal = 6.dp, vertical = 2.dp)
            ) {
                Text("NỔI BẬT", color = Color.White, fontSize = 10.sp, fontWeight = FontWeight.ExtraBold)
            }
        }
        LazyRow(
            contentPadding = PaddingValues(horizontal = SectionPadding),
            horizontalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // Ranks start at 1, so the card at index 0 shows rank 1.
            itemsIndexed(movies) { index, movie ->
                Top10Card(
                    index + 1,
                    movie,
                    locale,
                    onClick = { onOpen(movie.id) },
                    onFocus = { onFocus(movie) },
                    modifier = if (index == 0 && focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier
                )
            }
        }
    }
}

/**
 * The requester is applied only to the search chip. Any other chip gets focus only by navigation
 * from it.
 */
@Composable
private fun MainTabs(
    onSearch: () -> Unit,
    onLive: () -> Unit,
    onSports: () -> Unit,
    onAccount: () -> Unit,
    onFavourites: () -> Unit,
    focusRequester: FocusRequester
) {
    Row(
        Modifier.fillMaxWidth().padding(start = SectionPadding, top = 20.dp, end = SectionPadding, bottom = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        // Logo image loaded from a compiled resource id.
        Image(
            painter = painterResource(2131034203),
            contentDescription = null,
            modifier = Modifier.size(42.dp).clip(RoundedCornerShape(8.dp))
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("PHIM", color = TitleColor, fontSize = 22.sp, fontWeight = FontWeight.ExtraBold)
            Text("4K", color = BadgeColor, fontSize = 22.sp, fontWeight = FontWeight.ExtraBold)
        }
        // Weighted spacer takes the free width, pushing all chips to the right edge.
        Spacer(Modifier.weight(1f))
        SelectableChip("Tìm kiếm", onSearch, Modifier.focusRequester(focusRequester))
        SelectableChip("Danh sách", onFavourites)
        SelectableChip("Truyền hình", onLive)
        SelectableChip("Thể thao", onSports)
        SelectableChip("Tài khoản & cài đặt", onAccount)
    }
}

/**
 * Pill-shaped button whose colors flip while it has focus: a white fill with dark text instead of
 * a faint fill with light text.
 */
@Composable
fun SelectableChip(label: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Focus is tracked locally from onFocusChanged; the clickable modifier is what makes the chip
    // focusable.
    var focused by remember { mutableStateOf(false) }
    Box(
        modifier
            .onFocusChanged { focused = it.isFocused }
            .clickable(onClick = onClick)
            .clip(RoundedCornerShape(50))
            .background(if (focused) Color.White else Color(0x1FFFFFFF))
            .padding(horizontal = 22.dp, vertical = 10.dp)
    ) {
        Text(
            label,
            color = if (focused) Color(0xFF0C0D12) else TitleColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}

/**
 * Renders nothing when no movie is focused. It takes 55% of the width, leaving the right side of
 * the backdrop visible.
 */
@Composable
fun MovieInfo(item: ChannelKey?, locale: String, count: Int?) {
    if (item == null) return
    Column(
        Modifier.fillMaxWidth(0.55f).padding(horizontal = SectionPadding),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(
                Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .background(Color(0x33FFFFFF))
                    .border(0.6.dp, Color(0x66FFFFFF), RoundedCornerShape(4.dp))
                    .padding(horizontal = 6.dp, vertical = 2.dp)
            ) {
                Text("4K SIÊU NÉT", color = Color.White, fontSize = 10.sp, fontWeight = FontWeight.Bold)
            }
            val rating = item.rating
            // The rating badge is hidden for a null or non-positive rating.
            if (rating != null && rating > 0.0) {
                Box(
                    Modifier
                        .clip(RoundedCornerShape(4.dp))
                        .background(Color(0x33F59E0B))
                        .padding(horizontal = 6.dp, vertical = 2.dp)
                ) {
                    // One decimal place, so 7.46 shows as "★ 7.5".
                    Text("\u2605 %.1f".format(rating), color = RatingColor, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
                }
            }
        }
        // Long titles are cut to two lines with an ellipsis.
        Text(
            item.title.resolve(locale),
            color = TitleColor,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.displaySmall
        )
        // Metadata parts are joined with a spaced bullet, for example "Phim bộ  •  Action  •  2023
        // •  12 tập"; a part whose data is missing is left out.
        val meta = buildList {
            add(if (item.isSeries()) "Phim bộ" else "Phim lẻ")
            // Only the first localized genre is shown, with its first character title-cased.
            val genre = item.genres.forLocale(locale).firstOrNull()
            if (genre != null) add(genre.replaceFirstChar { it.titlecase() })
            // A non-positive year counts as unknown and is omitted.
            if (item.year > 0) add(item.year.toString())
            // A count of 1 gets its own literal form; any other count, including 0, is formatted
            // with the number.
            if (count != null) add(if (count == 1) "1 tập" else "$count tập")
        }.joinToString("  \u2022  ")
        Text(meta, color = MetaColor, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
        Text(
            item.description.text(locale),
            color = DescriptionColor,
            lineHeight = 22.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Ranked card for the top-ten strip. It has the same focus behaviour as MovieCard but keeps a 54
 * dp column for the rank number.
 */
@Composable
fun Top10Card(rank: Int, item: ChannelKey, locale: String, onClick: () -> Unit, onFocus: () -> Unit, modifier: Modifier) {
    var hasFocus by remember { mutableStateOf(false) }
    // While focused the card scales to 108% and the image goes from 70% to full opacity, each
    // animated over 140 ms.
    val scale by animateFloatAsState(if (hasFocus) 1.08f else 1f, tween(140), label = "top10Scale")
    val dim by animateFloatAsState(if (hasFocus) 1f else 0.7f, tween(140), label = "top10Dim")
    Column(
        modifier
            .width(CardWidth)
            .onFocusChanged {
                // Focus gain also calls onFocus, which in HomeScreen updates the backdrop and the
                // details panel.
                hasFocus = it.isFocused
                if (it.isFocused) onFocus()
            }
            .clickable(onClick = onClick)
            .scale(scale),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Bottom) {
            // The fixed 54 dp width matches the start padding of the title column below, so the
            // titles align under the image.
            Text(
                rank.toString(),
                modifier = Modifier.width(54.dp),
                color = if (hasFocus) RatingColor else Color(0xCCF59E0B),
                fontSize = 68.sp,
                fontStyle = FontStyle.Italic,
                fontWeight = FontWeight.ExtraBold,
                lineHeight = 60.sp
            )
            Box(
                Modifier
                    .weight(1f)
                    .aspectRatio(1.6842105f)
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color(0xFF15151F))
                    .border(
                        if (hasFocus) 3.dp else 1.dp,
                        if (hasFocus) Color.White else Color(0x1AFFFFFF),
                        RoundedCornerShape(8.dp)
                    )
            ) {
                // Falls back to the poster resolved for the locale when there is no backdrop URL.
                AsyncImage(
                    model = item.backdropUrl ?: item.posters.resolve(locale),
                    contentDescription = item.title.resolve(locale),
                    modifier = Modifier.fillMaxSize().alpha(dim),
                    contentScale = ContentScale.Crop
                )
                val rating = item.rating
                if (rating != null && rating > 0.0) {
                    Box(
                        Modifier
                            .align(Alignment.TopEnd)
                            .padding(6.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .background(Color(0xCC000000))
                            .padding(horizontal = 5.dp, vertical = 2.dp)
                    ) {
                        Text("\u2605 %.1f".format(rating), color = RatingColor, fontSize = 10.sp, fontWeight = FontWeight.SemiBold)
                    }
                }
            }
        }
        // Indented by the rank column's width so the text starts under the image, not under the
        // rank number.
        Column(Modifier.padding(start = 54.dp)) {
            Text(
                item.title.resolve(locale),
                color = if (hasFocus) Color.White else TitleColor,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Row(
                Modifier.padding(top = 2.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Subtitle line: series or single label, then the year when it is positive.
                Text(
                    if (item.isSeries()) "Phim bộ" else "Phim lẻ",
                    color = MetaColor,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium
                )
                val year = item.year
                if (year > 0) {
                    Text("\u2022", color = MetaColor, fontSize = 10.sp)
                    Text(year.toString(), color = MetaColor, fontSize = 11.sp)
                }
            }
        }
    }
}

/**
 * Plain titled card row that renders nothing for an empty list. The callbacks may return any
 * value, which is ignored.
 */
@Composable
fun MovieRow(
    title: String,
    movies: List<ChannelKey>,
    locale: String,
    onOpen: (String) -> Any?,
    onFocus: (ChannelKey) -> Any?,
    focusRequester: FocusRequester?
) {
    if (movies.isEmpty()) return
    Column(Modifier.padding(bottom = 26.dp)) {
        Text(
            title,
            modifier = Modifier.padding(start = SectionPadding, bottom = 10.dp),
            color = TitleColor,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium
        )
        // Content padding uses SectionPadding, so the first card lines up with the row title.
        LazyRow(
            contentPadding = PaddingValues(horizontal = SectionPadding),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Only the first card gets the requester, and only when one is passed; every call in
            // HomeScreen passes null.
            itemsIndexed(movies) { index, movie ->
                val cardModifier = Modifier.width(CardWidth)
                // Every card is given CardWidth; its image height then follows from the 16:9 ratio
                // inside MovieCard.
                MovieCard(
                    movie,
                    locale,
                    onClick = { onOpen(movie.id) },
                    onFocus = { onFocus(movie) },
                    modifier = if (index == 0 && focusRequester != null) cardModifier.focusRequester(focusRequester) else cardModifier
                )
            }
        }
    }
}

/**
 * Row card with a 16:9 image, badges in the top corners, and title and metadata below. Focus and
 * click handling match Top10Card.
 */
@Composable
fun MovieCard(movie: ChannelKey, locale: String, onClick: () -> Unit, onFocus: () -> Unit, modifier: Modifier) {
    var hasFocus by remember { mutableStateOf(false) }
    val scale by animateFloatAsState(if (hasFocus) 1.08f else 1f, tween(140), label = "scale")
    val dim by animateFloatAsState(if (hasFocus) 1f else 0.7f, tween(140), label = "dim")
    // The caller's modifier comes first, so its width and any focus requester apply before the
    // focus, click and scale modifiers added here.
    Column(
        modifier
            .onFocusChanged {
                // Reports focus gain upward, which changes the focused movie on HomeScreen.
                hasFocus = it.isFocused
                if (it.isFocused) onFocus()
            }
            .clickable(onClick = onClick)
            .scale(scale),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f)
                .clip(RoundedCornerShape(8.dp))
                .background(Color(0xFF15151F))
                .border(
                    if (hasFocus) 3.dp else 1.dp,
                    if (hasFocus) Color.White else Color(0x1AFFFFFF),
                    RoundedCornerShape(8.dp)
                )
        ) {
            // Falls back to the poster resolved for the locale when there is no backdrop URL.
            AsyncImage(
                model = movie.backdropUrl ?: movie.posters.resolve(locale),
                contentDescription = movie.title.resolve(locale),
                modifier = Modifier.fillMaxSize().alpha(dim),
                contentScale = ContentScale.Crop
            )
            // Top-left badges in order: quality, audio and episode status; each appears only when
            // its data exists.
            Row(
                Modifier.align(Alignment.TopStart).padding(8.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top
            ) {
                val quality = movie.quality
                if (quality != null) {
                    Box(
                        Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .background(Color(0xCC000000))
                            .padding(horizontal = 6.dp, vertical = 2.dp)
                    ) {
                        Text(quality, color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
                    }
                }
                // The two flags combine into one badge text, and no badge is shown when both are
                // false.
                val subtitles = movie.hasSubtitles
                val voiceOver = movie.hasVoiceOver
                val audio = when {
                    subtitles && voiceOver -> "TM|PD"
                    subtitles -> "PD"
                    voiceOver -> "TM"
                    else -> null
                }
                if (audio != null) {
                    Box(
                        Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .background(Color(0xCC000000))
                            .padding(horizontal = 6.dp, vertical = 2.dp)
                    ) {
                        Text(audio, color = Color(0xFF6C8CFF), fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
                    }
                }
                // Read on each recomposition, so the countdown only advances when the card
                // recomposes.
                val now = System.currentTimeMillis()
                val total = movie.totalEpisodes
                val aired = movie.airedEpisodes
                // The episode badge needs both the total and aired counts; if either is null, no
                // badge is shown.
                val episodeStatus = if (total != null && aired != null) {
                    // Release date of the next episode, given as yyyy-MM-dd
                    val nextDate = movie.nextEpisodeDate?.let { date ->
                        Regex("^(\\d{4})-(\\d{2})-(\\d{2})$").find(date)?.let { match ->
                            Calendar.getInstance().apply {
                                // Clearing the calendar zeroes the time fields, so the date is
                                // midnight in the default time zone; the month is reduced by one
                                // because Calendar months start at 0. A string that does not match
                                // the pattern gives null.
                                clear()
                                set(
                                    match.groupValues[1].toInt(),
                                    match.groupValues[2].toInt() - 1,
                                    match.groupValues[3].toInt()
                                )
                            }.timeInMillis
                        }
                    }
                    when {
                        // Countdown only when every counted episode has aired and the next date is
                        // still ahead. For example, aired 12, total 12 and a date 1.3 days away
                        // gives ceil(1.3) = 2, shown as "Tập 13: 2 ngày nữa". 8.64E7 is the number
                        // of milliseconds in a day.
                        nextDate != null && nextDate > now && aired >= total ->
                            "Tập ${aired + 1}: ${maxOf(1, ceil((nextDate - now) / 8.64E7).toInt())} ngày nữa"
                        // All episodes aired with no future date, such as 12 of 12, shows as "Full
                        // 12/12"; fewer aired, such as 8 of 12, shows as "8/12".
                        aired >= total -> "Full $aired/$total"
                        else -> "$aired/$total"
                    }
                } else {
                    null
                }
                if (episodeStatus != null) {
                    Box(
                        Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .background(Color(0xCC000000))
                            .padding(horizontal = 6.dp, vertical = 2.dp)
                    ) {
                        Text(episodeStatus, color = ScoreColor, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
                    }
                }
            }
            // The rating badge sits in the top-right corner, apart from the left badge row, and is
            // hidden for a null or non-positive rating.
            val rating = movie.rating
            if (rating != null && rating > 0.0) {
                Box(
                    Modifier
                        .align(Alignment.TopEnd)
                        .padding(8.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(Color(0xCC000000))
                        .padding(horizontal = 6.dp, vertical = 2.dp)
                ) {
                    Text("\u2605 %.1f".format(rating), color = RatingColor, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
                }
            }
        }
        // The title brightens to white while the card is focused and is cut to one line.
        Text(
            movie.title.resolve(locale),
            modifier = Modifier.padding(horizontal = 2.dp),
            color = if (hasFocus) Color.White else TitleColor,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // Subtitle line: series or single label, then the year when it is positive.
        Row(
            Modifier.padding(horizontal = 2.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                if (movie.isSeries()) "Phim bộ" else "Phim lẻ",
                color = MetaColor,
                fontSize = 11.sp,
                fontWeight = FontWeight.Medium
            )
            val year = movie.year
            if (year > 0) {
                Text("\u2022", color = MetaColor, fontSize = 10.sp)
                Text(year.toString(), color = MetaColor, fontSize = 11.sp)
            }
        }
    }
}
