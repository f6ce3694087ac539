/*
 * Runs the search screen's jobs. SearchActionHandler waits after typing, then loads results and
 * writes them, their language and, once, the genre suggestions, all between setting and clearing
 * the loading flag. SuggestionLauncher requests focus on the keyboard's first key.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.api.ApiClient
import app.api.ChannelKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/** The search's load, run again (the old run cancelled) whenever the query, the genre or the order changes. */
class SearchActionHandler(
    private val query: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val api: ApiClient,
    private val genre: MutableState<String?>,
    private val sort: MutableState<String?>,
    private val results: MutableState<List<ChannelKey>>,
    private val language: MutableState<String>,
    private val genres: MutableState<List<String>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchedJob() {
    override suspend fun run() {
        // Typing waits for a pause, as ContentFetcher does.
        if (query.value.isNotBlank()) delay(300)
        loading.value = true
        // On failure the results shown stay.
        runCatching { api.search(query.value.takeIf { it.isNotBlank() }, genre.value, sort.value) }.onSuccess { page ->
            results.value = page.items
            language.value = page.language
            // Genres are filled only while the list is empty, so the first successful page sets
            // them and later searches keep that list.
            if (genres.value.isEmpty()) genres.value = page.suggestions
        }
        // loading returns to false whether the search succeeded or threw.
        loading.value = false
    }
}

/** Puts the focus on the first key of the search's keyboard once the screen is shown. */
class SuggestionLauncher(
    private val firstKey: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchedJob() {
    override suspend fun run() = firstKey.requestFocus()
}
