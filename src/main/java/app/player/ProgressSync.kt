/*
 * Keeps an older entry point for the history load. sync casts its untyped states and forwards
 * everything to loadHistoryEntries.
 */
package app.player

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.ApiClient

/** The history's load ([loadHistoryEntries]) under the name the older history screen calls it by. */
object ProgressSync {
    /**
     * The casts are unchecked, so language must hold a String and rows a list of history rows or
     * null, or a later read fails.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun sync(context: Context, api: ApiClient, synced: MutableState<Boolean>, language: MutableState<Any?>, rows: MutableState<Any?>) =
        loadHistoryEntries(context, api, synced, language as MutableState<String>, rows as MutableState<List<HistoryItem>?>)
}
