/*
 * Fetches the title for the query and picks an episode list: the list from the server whose key
 * matches the lookup key, or else the primary server's list. It publishes that list with a clamped
 * index only when the chosen item has a URL that differs from the current one. Otherwise it sets
 * an error message, unless one is already set. run delegates to match.
 */
package app.player

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.Source
import app.api.SourceKey
import kotlin.coroutines.Continuation

class ItemMatcher(
    private val currentUrl: String?,
    private val repository: ApiClient,
    private val query: String,
    private val lookupKey: SourceKey?,
    private val listStore: MutableIntState,
    private val errorMessage: MutableState<String?>,
    private val itemList: MutableState<List<Source>?>,
) : LaunchedJob() {
    /** The Java callers' shape (their states under the files' names); the last argument is the continuation slot of a suspend lambda, unused. */
    @Suppress("UNCHECKED_CAST")
    constructor(currentUrl: String?, repository: ApiClient, query: String, lookupKey: SourceKey?, listStore: MutableIntState,
        errorMessage: MutableState<*>, itemList: MutableState<*>, completion: Continuation<*>?) : this(currentUrl, repository, query, lookupKey,
        listStore, errorMessage as MutableState<String?>, itemList as MutableState<List<Source>?>)

    override suspend fun run() = match()

    suspend fun match() {
        val detail = runCatching { repository.getTitle(query) }.getOrNull()
        // Prefer the server matching the requested key, falling back to the primary one.
        val items = if (detail != null) {
            val source = detail
            val key = lookupKey
            // Both keys are derived with the primary server's name. When no server matches, or no
            // key is given, the primary episodes are used.
            if (key != null) source.servers.firstOrNull { it.keyFor(source.primary.name) == key.keyFor(source.primary.name) }?.episodes() ?: source.primary.episodes() else source.primary.episodes()
        } else null
        // Clamps the stored index into the list. For example, index 7 with 5 items gives 4, and a
        // negative index gives 0. With no items the range is 0..0.
        val tracks = listStore.intValue.coerceIn(0, maxOf(0, items?.lastIndex ?: 0))
        val nextInList = items?.getOrNull(tracks)
        // An item whose URL equals the current one counts as no match, so the list is not
        // republished for it.
        if (nextInList?.url != null && nextInList.url != currentUrl) {
            errorMessage.value = null
            listStore.intValue = tracks
            itemList.value = items
        } else if (errorMessage.value == null) {
            errorMessage.value = ChipHelpers.describeError(null, "Phát video gặp sự cố.")
        }
    }
}
