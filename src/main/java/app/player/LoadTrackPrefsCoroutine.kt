/*
 * Fills the filter, channel and track preference states from the API, then lays any locally saved
 * audio and subtitle choice over the track state. The catalogue fetches run on the IO dispatcher.
 */
package app.player

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.Channel
import app.api.FilterValue
import app.api.LanguagePrefs
import app.api.SearchBlock
import app.api.SourcesBlock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadTrackPrefsCoroutine(
    repository: ApiClient,
    context: Context,
    sourceState: MutableState<List<FilterValue>>,
    listState: MutableState<List<Channel>>,
    trackState: MutableState<LanguagePrefs>,
) {
    // Its result is discarded. Because this call is outside every try, a throw here ends the load
    // before any state changes.
    repository.getAppConfig()
    // Each fetch has its own try, so one failing keeps that state's old value without blocking the
    // rest; a cancelled one ends the load. distinctBy keeps the first item per key.
    try {
        // For example, items with keys a, b, a become a, b, and the first a keeps its place.
        sourceState.value =
            withContext(Dispatchers.IO) { SearchBlock(repository) }.items
                .distinctBy { item -> item.key }
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (ignored: Throwable) {
    }
    try {
        listState.value =
            withContext(Dispatchers.IO) { SourcesBlock(repository) }.items
                .distinctBy { item -> item.id }
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (ignored: Throwable) {
    }
    try {
        trackState.value = repository.getSettings()
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (ignored: Throwable) {
    }
    // This runs after getSettings, so a saved local choice overrides the server's languages and
    // subtitle flag even when the settings fetch failed.
    val cached = run {
        val p = context.applicationContext.getSharedPreferences("film4k_playback", 0)
        if (!p.getBoolean("track_prefs_set", false)) return@run null
        LanguagePrefs(
            audioLang = p.getString("audio_lang", null) ?: "",
            subLang = p.getString("sub_lang", null) ?: "",
            subsEnabled = p.getBoolean("subs_enabled", false)
        )
    }
    if (cached != null) {
        trackState.value = trackState.value.copy(
            audioLang = cached.audioLang,
            subLang = cached.subLang,
            subsEnabled = cached.subsEnabled
        )
    }
}
