/*
 * Keeps watch progress on the device as one JSON list in private preferences, newest first and
 * capped at KEEP entries, next to a history-paused flag. Every change loads the whole list, edits
 * it and writes it back through store, which applies the cap.
 */
package app.api

import android.content.Context
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** Watch progress and history flags kept on this device. Positions and durations are in seconds. */
object DeviceInfo {
    private const val PREFS = "film4k_local_progress"
    private const val ITEMS = "progress_items_json"
    /**
     * With 50 entries saved, adding a new id drops the last, oldest one.
     */
    private const val KEEP = 50
    /**
     * Entries with extra fields still decode; a list that fails to decode reads as empty.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val items = ListSerializer(Genre.serializer())

    @JvmField val logger: Json = json

    private fun prefs(context: Context) = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun isHistoryPaused(context: Context) = prefs(context).getBoolean("history_paused", false)

    fun setHistoryPaused(context: Context, paused: Boolean) = prefs(context).edit().putBoolean("history_paused", paused).apply()

    /**
     * Reads the same flag as isHistoryPaused.
     */
    fun isTrackingDisabled(context: Context) = isHistoryPaused(context)

    /** The saved entries, newest first. */
    fun loadProgress(context: Context): List<Genre> =
        prefs(context).getString(ITEMS, null)?.let { runCatching { json.decodeFromString(items, it) }.getOrNull() }.orEmpty()

    /**
     * Returns the first, and so the newest, entry with that id.
     */
    fun find(context: Context, label: String): Genre? = loadProgress(context).firstOrNull { it.id == label }

    /** Saves [progress] in place of the entry with its id, unless [skip]; only the newest 50 entries are kept. */
    fun saveProgress(context: Context, progress: Genre, skip: Boolean) {
        // The new entry goes to the front and any older entry with its id is removed, so ids stay
        // unique.
        if (!skip) store(context, listOf(progress) + loadProgress(context).filter { it.id != progress.id })
    }

    fun clearProgress(context: Context) = prefs(context).edit().remove(ITEMS).apply()

    /**
     * Removing an id that isn't there rewrites the list unchanged.
     */
    fun clearProgress(context: Context, filmId: String) = store(context, loadProgress(context).filter { it.id != filmId })

    fun removeProgress(context: Context, key: String) = clearProgress(context, key)

    fun deleteProgress(context: Context, id: String) = clearProgress(context, id)

    /** A position inside a known duration. */
    fun isSane(start: Double, end: Double) = start > 0 && end > 0 && start < end

    /** Started and not yet watched to the end (95 %). */
    fun isInProgress(position: Double, duration: Double) = isSane(position, duration) && position < duration * 0.95

    /** Worth saving: in progress and at least 10 s in. */
    fun shouldSaveProgress(position: Double, duration: Double) = position >= 10 && isInProgress(position, duration)

    private fun store(context: Context, list: List<Genre>) =
        prefs(context).edit().putString(ITEMS, json.encodeToString(items, list.take(KEEP))).apply()
}
