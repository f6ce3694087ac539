/*
 * A title's detail screen and an episode card. SportsDetailScreen fetches a TitlePage for the slug
 * on the IO dispatcher and keeps its loading, error and saved state keyed by that slug. The loaded
 * page goes to PlayerContentBuilder2, which fills a LazyColumn drawn over the title's backdrop.
 * The play and open-title callbacks are adapted to untyped arguments for that builder, and
 * isBehindLiveWindow simply forwards to app.util.
 */
@file:JvmName("AppKt")

package common

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.api.ApiClient
import app.api.ChannelKey
import app.api.ChannelResolver
import app.api.Settings
import app.player.CardWidth
import app.player.PlayerContentBuilder2
import app.ui.TvButton
import coil.compose.AsyncImage
import java.net.URLEncoder
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable

/** A title's detail page as the server gives it. */
@Serializable
class TitlePage(val movie: ChannelKey, val saved: Boolean = false, val language: String = "vi", val settings: Settings = Settings())

/**
 * The detail of the title [slug]: its header (name, meta line, description, play or continue, the save toggle),
 * its episodes and titles like it. [onPlay] gets the slug and the episode to play ("" for the default one).
 */
@Composable
fun SportsDetailScreen(api: ApiClient, slug: String, onPlay: (String, String) -> Unit, onOpenTitle: (String) -> Unit, onBack: () -> Unit) {
    /**
     * Keyed by slug, so opening another title drops the old page and error and shows the spinner
     * until the new fetch ends.
     */
    var page by remember(slug) { mutableStateOf<TitlePage?>(null) }
    var error by remember(slug) { mutableStateOf<String?>(null) }
    /**
     * Held apart from page so the save toggle can change it without replacing the page; it starts
     * from the server's saved flag.
     */
    val saved = remember(slug) { mutableStateOf(false) }
    val playFocus = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    /**
     * Adapts onPlay to the untyped (Any?, Any?) form the builder takes. Both arguments must be
     * Strings, or the cast throws ClassCastException.
     */
    val play = remember(onPlay) { { slugArg: Any?, episode: Any? -> onPlay(slugArg as String, episode as String) } }
    LaunchedEffect(slug) {
        try {
            // The slug is form-encoded, so a slug "a b" is requested as /api/detail/a+b, and a "/"
            // becomes %2F instead of opening a new path segment.
            val loaded = withContext(Dispatchers.IO) { api.get("/api/detail/" + URLEncoder.encode(slug, "UTF-8"), TitlePage.serializer()) }
            // saved is written before page, so the first composition of the content already sees
            // the server's value.
            saved.value = loaded.saved
            page = loaded
        } catch (e: CancellationException) {
            // Rethrown so that a fetch cancelled by a slug change or by leaving the screen ends
            // quietly instead of showing an error.
            throw e
        } catch (e: Exception) {
            // Falls back to toString when the exception has no message, so a null message still
            // gives some text.
            error = e.message ?: e.toString()
        }
    }
    BackHandler(onBack = onBack)
    val value = page
    /**
     * An error takes precedence over everything else; with no error and no page yet, the spinner
     * shows.
     */
    when {
        error != null -> Column(Modifier.fillMaxSize().padding(48.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(error!!, color = Color.White)
            TvButton("Về trang chính", onBack)
        }
        value == null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        else -> {
            val movie = value.movie
            val settings = value.settings
            Box(Modifier.fillMaxSize()) {
                AsyncImage(movie.backdropUrl, null, Modifier.fillMaxSize())
                val openTitle = remember(onOpenTitle) { { id: Any? -> onOpenTitle(id as String) } }
                val content = PlayerContentBuilder2(settings, movie, value.language, play, playFocus, saved, scope, api, openTitle)
                @Suppress("UNCHECKED_CAST")
                LazyColumn(contentPadding = PaddingValues(48.dp), content = content as LazyListScope.() -> Unit)
            }
            // Keyed on the loaded page, so focus moves to the play button once per page, and only
            // when that page's settings show the button.
            LaunchedEffect(value) { if (settings.showPrimaryButton) playFocus.requestFocus() }
        }
    }
}

/** An episode: its picture, name and overview; OK plays it. */
@Composable
fun EpisodeCard(episode: ChannelResolver, onClick: () -> Unit) {
    Column(Modifier.width(CardWidth).clickable(onClick = onClick), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        AsyncImage(episode.thumbnail, episode.name, Modifier.width(CardWidth))
        Text(episode.name, color = Color.White)
        // The overview line appears only when description() returns non-null, and it is cut to two
        // lines.
        episode.description()?.let { Text(it, color = Color(0xFFB4BDD0), maxLines = 2) }
    }
}

/** The player fell behind the start of a live window. */
fun isBehindLiveWindow(error: androidx.media3.common.PlaybackException) = app.util.isBehindLiveWindow(error)
