/*
 * Loads home content from the API client into Compose states, waiting 300 ms first whenever a
 * query is typed. Each request sends either the query or the fallback category, never both, with
 * the filter text as the country. On failure the earlier results stay in place, and the loading
 * flag is still cleared.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.api.ApiClient
import kotlinx.coroutines.delay

class ContentFetcher(
    private val queryText: State<String>,
    private val loadingState: MutableState<Boolean>,
    private val repository: ApiClient,
    private val fallbackText: State<String>,
    private val filterText: State<String>,
    private val results: MutableState<List<Any>>,
    private val pageCount: MutableState<Any?>,
    private val suggestions: MutableState<List<Any>>,
) {
    suspend fun fetch() {
        // Debounce typed queries.
        if (queryText.value.isNotBlank()) delay(300)
        // The loading flag goes on only after the debounce delay, so it is not shown while the
        // call is still waiting.
        loadingState.value = true
        // Any exception from the call becomes a null result here, so the code below simply skips
        // the state updates.
        val result = runCatching {
            repository.getHome(
                q = queryText.value.takeIf { it.isNotBlank() },
                category = fallbackText.value.takeIf { queryText.value.isBlank() },
                country = filterText.value,
            )
        }.getOrNull()
        if (result != null) {
            val batch = result
            results.value = batch.items
            pageCount.value = batch.pageCount
            // Suggestions are filled only while the list is empty, so later fetches keep the first
            // non-empty set.
            if (suggestions.value.isEmpty()) suggestions.value = batch.suggestions
        }
        loadingState.value = false
    }
}
