/*
 * Serializable models for the sports screens (matches, their groups, live and replay answers,
 * stream entries), plus a comparator for schedule days. Defaults fill in missing fields, and
 * sortKey and the StreamItem id and title fall back to other fields of the same object.
 */
package app.api

import kotlinx.serialization.Serializable

/** A match; startTime is epoch ms (0 = unknown), sortKey orders a day's matches. */
@Serializable
data class Match(
    @JvmField val id: String,
    @JvmField val home: String = "",
    @JvmField val away: String = "",
    @JvmField val time: Long? = null,
    @JvmField val startTime: Long = 0,
    @JvmField val sortKey: Long = startTime,
)

@Serializable
data class MatchGroup(@JvmField val title: String = "", @JvmField val matches: List<Match> = emptyList())

@Serializable
class LiveResponse(val match: Match? = null, val streams: List<StreamItem> = emptyList())

@Serializable
class ReplayResponse(val status: String = "", val url: String? = null)

@Serializable
data class StreamItem(
    @JvmField val url: String,
    @JvmField val label: String = "",
    @JvmField val id: String = url,
    @JvmField val title: String = label,
    @JvmField val subtitle: String = "",
)

/** Orders schedule days by their key (the day's start; unknown days last). */
class SortByOrder(@Suppress("UNUSED_PARAMETER") classId: Int) : Comparator<Any?> {
    /**
     * Both arguments must be DayGroup; anything else makes the cast throw ClassCastException.
     */
    override fun compare(a: Any?, b: Any?) = (a as DayGroup).key.compareTo((b as DayGroup).key)
}
