/*
 * Fills three Compose states in turn from LocatorBlock, GenresBlock and PanelBlock, each run on
 * the IO dispatcher, then at most every ten minutes refetches each playlist and swaps in the fresh
 * copies. The loads fail independently: a channel failure sets the auth and error states, a movie
 * failure is ignored, and a playlist failure or a not-ok answer ends the run.
 */
package app.player

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.Channel
import app.api.FilterValue
import app.api.HttpStatusException
import app.api.IptvPlaylist
import app.api.PrefsHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IptvSyncJob(
    private val api: ApiClient,
    private val channelsState: MutableState<List<FilterValue>>,
    private val authRequired: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val moviesState: MutableState<List<Channel>>,
    private val appContext: Context,
    private val mainState: MutableState<List<IptvPlaylist>>,
) {
    suspend fun run() {

        val channelsRes = runCatching {
            withContext(Dispatchers.IO) { LocatorBlock(api) }
        }
        channelsRes.onSuccess { bundle ->
            val distinct = bundle.items.distinctBy { it.id }
            channelsState.value = distinct
        }
        channelsRes.exceptionOrNull()?.let { t ->
            val isHttp = t is HttpStatusException
            // authRequired turns true only on HTTP 401 and back to false on any other failure,
            // while a success leaves it unchanged.
            val authHit = isHttp && (t as HttpStatusException).code == 401
            authRequired.value = authHit
            errorState.value = t.message ?: "Bạn cần đăng nhập để xem truyền hình."
        }

        val moviesRes = runCatching {
            withContext(Dispatchers.IO) { GenresBlock(api) }
        }
        moviesRes.onSuccess { res ->
            val distinct = res.items.distinctBy { it.id }
            moviesState.value = distinct
        }

        val res = runCatching {
            withContext(Dispatchers.IO) { PanelBlock(api) }
        }
        val data = res.getOrNull() ?: return
        if (!data.ok) {
            return
        }


        mainState.value = data.playlists

        val prefs = PrefsHolder(
            appContext,
            api
        ).prefs
        val lastSync: Long = prefs.getLong("iptv_last_sync", 0L)
        val now = System.currentTimeMillis()
        // Playlists are refreshed at most once every 10 minutes
        val stale = now - lastSync > 10 * 60_000L
        if (!stale) {
            return
        }


        val listA: MutableList<kotlin.Pair<String, IptvPlaylist>> = mutableListOf()
        for (p in data.playlists) {
            val id = p.id
            // A failed refetch is dropped, so that playlist keeps its current copy.
            val refreshed = runCatching { api.playlistRaw(id).playlist }.getOrNull()
            refreshed?.let { updated: IptvPlaylist ->
                listA.add(id to updated)
            }
        }

        val listB: kotlin.collections.Map<String, IptvPlaylist> = listA.toMap()
        val hasUpdates = listB.isNotEmpty()
        if (hasUpdates) {

            val replaced = data.playlists.map { current ->
                val updated = listB[current.id]
                updated ?: current
            }
            mainState.value = replaced
        }


        // Saved even when every refetch failed, so retries also wait ten minutes.
        prefs.edit().putLong("iptv_last_sync", System.currentTimeMillis()).apply()
    }
}
