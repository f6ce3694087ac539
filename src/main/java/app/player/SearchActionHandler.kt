package app.player

import app.api.ApiClient
import app.api.ChannelKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/** The search's load, run again (the old run cancelled) whenever the query, the genre or the order changes. */
class SearchActionHandler(
    private val query: H.c0_2<String>,
    private val loading: H.c0_2<Boolean>,
    private val api: ApiClient,
    private val genre: H.c0_2<String?>,
    private val sort: H.c0_2<String?>,
    private val results: H.c0_2<List<ChannelKey>>,
    private val language: H.c0_2<String>,
    private val genres: H.c0_2<List<String>>,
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
            if (genres.value.isEmpty()) genres.value = page.suggestions
        }
        loading.value = false
    }
}

/** Puts the focus on the first key of the search's keyboard once the screen is shown. */
class SuggestionLauncher(
    private val firstKey: focus.FocusRequesterHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchedJob() {
    override suspend fun run() = firstKey.requestFocus()
}
