/*
 * Loads the watch detail for a slug and writes it into the player's Compose states. It first picks
 * an initial resolver and fills the variants, label and artwork from it, or from the key when none
 * is picked. It then stores the HDR tone map and lays any locally saved track choice over the
 * server preferences. Next it clears loading and derives a resume offset from the better of the
 * server and device positions. Last, it posts a view report and ignores any failure.
 */
package app.player

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.ChannelResolver
import app.api.DeviceInfo
import app.api.Genre
import app.api.LanguagePrefs
import app.ui.PlayerUtils

internal suspend fun loadPlaybackCoroutine(
    repository: ApiClient,
    slug: String,
    selectedKey: String?,
    context: Context,
    selectedSource: MutableState<ChannelResolver?>,
    sourceList: MutableState<List<ChannelResolver>>,
    variantList: MutableState<List<Genre>>,
    selectedLabel: MutableState<String>,
    backdropUrl: MutableState<String?>,
    description: MutableState<String?>,
    coverUrl: MutableState<String?>,
    thumbnailUrl: MutableState<String?>,
    playbackPrefs: MutableState<LanguagePrefs>,
    hdrEnabled: MutableState<Boolean?>,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    trackList: MutableState<List<Genre>>,
    resumePosition: MutableState<Long>,
    resumeLabel: MutableState<String?>,
    showResume: MutableState<Boolean>,
) {
    // On failure, the error message is set and loading is cleared, so the message shows; every
    // other state keeps its previous value.
    val detail = try {
        repository.getWatch(slug)
    } catch (throwable: Throwable) {
        errorMessage.value = throwable.message
        PlayerUtils.setLoading(loading, false)
        return Unit
    }
    val key = detail.key
    val resolvers = detail.resolvers
    val language = detail.language
    // This is the resolver whose label for the key title equals selectedKey. It is null when
    // selectedKey is null or no resolver matches.
    val matchingSource = selectedKey?.let { wanted ->
        resolvers.firstOrNull { resolver ->
            resolver.labelFor(key.title) == wanted
        }
    }
    // Without a match it takes the last resolver, but only when key.hasDefault(). Otherwise it
    // stays null and the key's own variants and title are used below.
    val initialSource = matchingSource ?: resolvers.lastOrNull().takeIf { key.hasDefault() }
    selectedSource.value = initialSource
    sourceList.value = resolvers
    variantList.value = initialSource?.variants() ?: key.variants()
    selectedLabel.value = initialSource?.labelFor(key.title) ?: key.title
    backdropUrl.value = key.backdrop.localize(language)
    description.value = initialSource?.description().orEmpty()
    // The cover uses imagePath when it is non-blank, else the localized coverFallback, and a blank
    // fallback becomes null. Only a non-null path is passed through resolveUrl.
    coverUrl.value = key.imagePath.orEmpty().ifBlank {
        key.coverFallback.localize(language).ifBlank { null }
    }?.let(repository::resolveUrl)
    // The thumbnail uses the resolver's thumbnail when it is non-blank, else it reuses the cover
    // URL just set.
    thumbnailUrl.value = initialSource?.thumbnail.orEmpty().takeIf { it.isNotBlank() }?.let(repository::resolveUrl)
        ?: coverUrl.value
    val prefs = detail.prefs
    playbackPrefs.value = prefs
    // The tone map is clamped before it is saved, so 140 is stored as 100 and -5 as 0.
    context.applicationContext.getSharedPreferences("film4k_playback", 0).edit()
        .putInt("hdr_tone_map", prefs.hdrToneMap.coerceIn(0, 100)).apply()
    hdrEnabled.value = detail.hdrEnabled

    // The saved choice counts only once track_prefs_set is true. It replaces the server's audio
    // language, subtitle language and subtitle flag, and the other preference fields keep their
    // server values.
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
        playbackPrefs.value = playbackPrefs.value.copy(
            audioLang = cached.audioLang,
            subLang = cached.subLang,
            subsEnabled = cached.subsEnabled
        )
    }
    PlayerUtils.setLoading(loading, false)
    errorMessage.value = null
    val sources = detail.genres
    trackList.value = sources
    val matchedSource = initialSource?.let { resolver ->
        sources.firstOrNull { source ->
            source.key == resolver.labelFor(key.title)
        }
    }
    val savedSource = detail.defaultGenre
    val deviceSource = DeviceInfo.find(context, selectedLabel.value)
    // On the server side, this is the genre whose key matches the chosen resolver's label when a
    // resolver was picked, else the detail's default genre.
    val CS_SOURCE: Genre? = if (initialSource != null) matchedSource else savedSource
    // With a server candidate, the device position wins only when its rank is strictly higher.
    // With no candidate this is true, so the device position is used even when it is null.
    val csBetter = if (CS_SOURCE != null)
        deviceSource != null && deviceSource.rank > CS_SOURCE.rank
    else
        CS_SOURCE == null
    val selectedSourcePosition = if (csBetter) deviceSource else CS_SOURCE
    var savedHasTime = false
    val effectivePos = selectedSourcePosition
    // A saved position counts only when DeviceInfo.isSane accepts its start and end; otherwise the
    // resume offset stays 0.
    if (effectivePos != null && DeviceInfo.isSane(
            effectivePos.start,
            effectivePos.end
        )
    ) savedHasTime = true
    // Resume three seconds before the saved position.
    val resumeMs: Long = if (savedHasTime) maxOf(0L, ((effectivePos!!.start - 3.0) * 1000).toLong()) else 0L
    // For example, a start of 125.5 s gives 122500 ms, and a start of 2 s clamps to 0, which hides
    // the resume prompt.
    resumePosition.value = resumeMs
    if (resumePosition.value > 0) {
        // The label adds the 3 seconds back: 122500 ms gives 122 + 3 = 125, shown as "02:05".
        val total = (resumePosition.value / 1000 + 3).toInt()
        resumeLabel.value = "%02d:%02d".format(total / 60, total % 60)
        PlayerUtils.setShowResume(showResume, true)
    } else {
        PlayerUtils.setShowResume(showResume, false)
    }
    // An empty variant list sets a fixed error message, even though the load itself succeeded.
    if (variantList.value.isEmpty()) errorMessage.value = "Không tìm thấy nguồn phát cho phim này."
    // Report the view; failures are ignored.
    try {
        // The slug goes through PlayerUtils.quoteJson before it is placed in the JSON body.
        repository.request(
            path = "/api/view",
            method = "POST",
            body = """{"slug":${PlayerUtils.quoteJson(slug)}}"""
        )
    } catch (ignored: Throwable) {
    }
}
