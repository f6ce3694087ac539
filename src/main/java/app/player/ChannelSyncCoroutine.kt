/*
 * Fetches three lists one after another, each on Dispatchers.IO, and writes each to its state only
 * if its request succeeds. A failed request leaves its state unchanged and does not stop the later
 * ones. Focus is requested only after all three have finished.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.api.ApiClient
import app.api.Channel
import app.api.ChannelListRequest
import app.api.FilterValue
import app.api.SearchBlock
import app.api.SourcesBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun channelSync(
    repository: ApiClient,
    channelsState: MutableState<List<FilterValue>>,
    favoritesState: MutableState<List<Channel>>,
    errorState: MutableState<Any?>,
    onComplete: FocusRequester,
) {
    runCatching { withContext(Dispatchers.IO) { SearchBlock(repository) } }.onSuccess {
        // distinctBy keeps the first item for each id, so repeated channels collapse while keeping
        // server order.
        channelsState.value = it.channels.distinctBy(FilterValue::id)
    }
    runCatching {
        withContext(Dispatchers.IO) { SourcesBlock(repository) }
    }.onSuccess {
        favoritesState.value = it.sources
            .distinctBy(Channel::id)
    }
    runCatching {
        withContext(Dispatchers.IO) { ChannelListRequest(repository) }
    }.onSuccess {
        // When not signed in, errorState keeps its earlier value.
        if (it.signedIn) errorState.value = it.playlists
    }
    runCatching { onComplete.requestFocus() }
}
