/*
 * Loads the account's saved titles, toggles one title, and draws a row of the saved grid.
 * SavedListLoader and ChannelSyncJob are two-argument lambdas that start a suspend block on the
 * continuation they receive. The loader writes the language, the items and a cleared error into
 * Compose state, and the toggle job posts one request.
 */
package app.player

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.api.ApiClient
import app.api.ChannelKey
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable

/**
 * Missing fields decode to an empty list and the default language, so a response without them
 * still parses.
 */
@Serializable
class SavedTitles(val items: List<ChannelKey> = emptyList(), val language: String = "vi")

/** The account's saved titles, their language, or the error; the saved list's load (a suspend lambda). */
class SavedListLoader(
    private val saved: MutableState<Any?>,
    private val language: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val api: ApiClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { load() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun load() {
        try {
            // The request runs on the IO dispatcher. The state writes below run after it returns,
            // back in the caller's context.
            val titles = withContext(Dispatchers.IO) { api.get("/api/saved", SavedTitles.serializer()) }
            language.value = titles.language
            saved.value = titles.items
            error.value = null
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; otherwise the general catch
            // below would swallow it.
            throw e
        } catch (e: Exception) {
            // On failure, the saved list and language keep their old values. An exception without
            // a message falls back to its toString.
            error.value = e.message ?: e.toString()
        }
    }
}

/** Has the server flip whether the account saved [movie] (the save toggle's job); a failure changes nothing. */
class ChannelSyncJob(private val api: ApiClient, private val movie: ChannelKey, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { toggle() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun toggle() {
        try {
            // The id is URL-encoded as UTF-8, so an id such as a b becomes a+b in the path.
            api.request("/api/saved/toggle/" + URLEncoder.encode(movie.id, "UTF-8"), "POST", null)
        } catch (e: CancellationException) {
            // Rethrown for the same reason as in the loader: cancellation must reach the
            // coroutine.
            throw e
        } catch (_: Exception) {
        }
    }
}

/** A row of the saved list's grid (LazyItemContent kind 0): each title opens by id; the first takes [focusRequester]. */
@Composable
fun SavedRow(movies: List<ChannelKey>, locale: String, onOpen: (String) -> Unit, focusRequester: FocusRequester?) {
    Row(horizontalArrangement = Arrangement.spacedBy(20.dp)) {
        movies.forEachIndexed { index, movie ->
            val modifier = Modifier.width(CardWidth)
            // Only the first card gets the focus requester, and only when one is given. Each
            // card's focus callback does nothing.
            MovieCard(movie, locale, { onOpen(movie.id) }, {}, if (index == 0 && focusRequester != null) modifier.focusRequester(focusRequester) else modifier)
        }
    }
}

