/*
 * Declares the account-side wire types: the signed-in user, an update notice, the player and
 * language settings, a track as the menus show it, and the HTTP errors ApiClient throws. Every
 * partial construction or copy of LanguagePrefs goes through pick. For construction, pick fills
 * each masked field from the shared DEFAULT; for a copy, it fills them from the receiver.
 */
package app.api

import java.io.IOException
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class UserSession(val displayName: String? = null, val username: String? = null)

typealias DeviceCodeResponse = DeviceCode

/**
 * versionCode has no default, so an update answer without it fails to decode; the other fields
 * fall back to empty strings.
 */
@Serializable
data class AppUpdateInfo(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String = "",
    @JvmField val releaseNotes: String = "",
    @JvmField val url: String = "",
)

/** The account's player and language settings. */
@Serializable
data class LanguagePrefs(
    @JvmField val audioLang: String = "",
    @JvmField val subLang: String = "",
    @JvmField val subsEnabled: Boolean = false,
    @JvmField val language: String = "vi",
    @JvmField val hdrToneMap: Int = 0,
    @JvmField val playbackSpeed: Float = 1f,
    @JvmField val enabled: Boolean? = null,
) {
    // The names the track menus' Java files read them by.
    @Transient @JvmField val audioLanguage = audioLang
    @Transient @JvmField val subtitleLanguage = subLang
    @Transient @JvmField val subtitlesEnabled = subsEnabled

    /** The Java callers' defaults constructor: a set bit of [mask] (0 audioLang, 1 subLang, 2 subsEnabled) keeps the default. */
    constructor(mask: Int, audioLang: String?, subLang: String?, subsEnabled: Boolean) :
        this(DEFAULT.pick(mask, audioLang, subLang, subsEnabled, null))

    /**
     * Copies every field of p, which lets the mask constructor take over a picked copy of DEFAULT.
     * For example, mask 1 with ("en", "fr", true) keeps the default audioLang "" and yields
     * subLang "fr", subsEnabled true and language "vi".
     */
    private constructor(p: LanguagePrefs) : this(p.audioLang, p.subLang, p.subsEnabled, p.language, p.hdrToneMap, p.playbackSpeed, p.enabled)

    /** This with the values whose bit in [mask] is clear (0 audioLang, 1 subLang, 2 subsEnabled, 9 enabled) replaced. */
    private fun pick(mask: Int, audioLang: String?, subLang: String?, subsEnabled: Boolean, enabled: Boolean?) = copy(
        audioLang = if (mask and 1 != 0) this.audioLang else audioLang.orEmpty(),
        subLang = if (mask and 2 != 0) this.subLang else subLang.orEmpty(),
        subsEnabled = if (mask and 4 != 0) this.subsEnabled else subsEnabled,
        enabled = if (mask and 512 != 0) this.enabled else enabled,
    )

    companion object {
        // The base for the mask constructor; pick returns a new object through copy, so DEFAULT
        // itself never changes.
        private val DEFAULT = LanguagePrefs()

        /** copy for the Java callers (R8 dropped the parameters they never pass). */
        @JvmStatic
        fun copy(prefs: LanguagePrefs, audioLang: String?, subLang: String?, subsEnabled: Boolean, enabled: Boolean?, mask: Int) =
            prefs.pick(mask, audioLang, subLang, subsEnabled, enabled)

        // Takes the same arguments and gives the same result as copy, under the JVM name
        // copy$default. Calls by that name also go through pick, where a null string becomes ""
        // whenever its bit is clear.
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(prefs: LanguagePrefs, audioLang: String?, subLang: String?, subsEnabled: Boolean, enabled: Boolean?, mask: Int) =
            prefs.pick(mask, audioLang, subLang, subsEnabled, enabled)
    }
}

/** A media track as the track menus show it; group is the player's track group. */
data class TrackInfo(
    @JvmField val name: String = "",
    @JvmField val label: String = "",
    @JvmField val language: String? = null,
    @JvmField val width: Int = 0,
    @JvmField val height: Int = 0,
    @JvmField val format: String = "",
    @JvmField val selected: Boolean = false,
    @JvmField val isDefault: Boolean = false,
    @JvmField val group: l1.f0_2? = null,
    @JvmField val trackIndex: Int = 0,
) {
    /**
     * Fixed from selected at construction; a copy with a new selected recomputes it, since copy
     * runs the constructor.
     */
    @JvmField val isSelected = selected
}

/** A non-2xx answer of the server; the message is the server's own text. */
open class HttpStatusException(@JvmField val code: Int, message: String) : IOException(message)

/**
 * HttpStatusException is an IOException, so a catch of IOException also catches this; text is both
 * the field and the exception message.
 */
class ApiError(code: Int, @JvmField val text: String) : HttpStatusException(code, text)

/**
 * Takes the message before the status, the reverse of its parent's order, so callers pass them as
 * (message, status).
 */
class ChannelSelector(message: String, status: Int) : HttpStatusException(status, message)
