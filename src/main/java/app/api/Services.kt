/*
 * Small services over the API client: pairing by polling a device code, an update check against
 * the installed version, progress reports for playback, the IPTV preference file, and a playlist
 * load that records when it ran. Polling, the update check and progress reports swallow their
 * failures and turn them into null, false or nothing, while load lets failures through to the
 * caller.
 */
package app.api

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Waits until a person enters a pairing code at the server's /pair page. */
class DevicePoller(private val api: ApiClient) {
    /** True once the code is approved (the server then sets the session cookie); false when it expires or time runs out. */
    suspend fun awaitPairing(code: String, timeoutMillis: Long): Boolean = withTimeoutOrNull(timeoutMillis) {
        // Polls every two seconds. A failed poll gives a null status, which is neither final
        // value, so the loop keeps going until the timeout.
        var status = status(code)
        while (status != "approved" && status != "expired") {
            delay(2_000)
            status = status(code)
        }
        // A timeout makes withTimeoutOrNull return null, which the elvis turns into false; with a
        // 60 000 ms timeout that is roughly 30 polls.
        status == "approved"
    } ?: false

    suspend fun awaitConfirmation(code: String, timeoutMillis: Long) = awaitPairing(code, timeoutMillis)

    /**
     * Any error in the request or the JSON, or a missing status field, gives null.
     */
    private suspend fun status(code: String) = runCatching {
        api.json.parseToJsonElement(api.request("/api/device/poll?code=$code", "GET", null)).jsonObject["status"]?.jsonPrimitive?.content
    }.getOrNull()
}

typealias PairingSession = DevicePoller

object UpdateService {
    /** The server's update when its version is newer than this app's, else null (also when the check fails). */
    suspend fun checkForUpdate(api: ApiClient, context: Context): AppUpdateInfo? = runCatching {
        val info = api.json.decodeFromString(AppUpdateInfo.serializer(), api.request("/api/update", "GET", null))
        val installed = context.packageManager.getPackageInfo(context.packageName, 0)
        // From API 28 the long version code is read; older devices only have the int versionCode.
        val version = if (Build.VERSION.SDK_INT >= 28) installed.longVersionCode else @Suppress("DEPRECATION") installed.versionCode.toLong()
        // Only strictly newer versions count: server 42 against installed 41 returns the info,
        // while 41 against 41 returns null.
        info.takeIf { it.versionCode > version }
    }.getOrNull()
}

/**
 * Reports the progress of what plays ([filmId], its label) to the account, under "[title]/[filmId]" with the
 * title's slug; the player it is added to holds it as a listener.
 */
class PlaybackListener(
    private val api: ApiClient,
    val context: Context?,
    val filmId: String,
    private val title: String,
    val scope: CoroutineScope,
    val skipTracking: () -> Boolean,
) : Player.Listener {
    var released = false
    var lastReportedMs = 0L

    /** Sends the position and duration (seconds); failures (e.g. not signed in) are dropped. */
    suspend fun syncProgress(positionSec: Double, durationSec: Double) {
        // The id joins title and film id with a slash, so title "abc" and film "12" report
        // "abc/12".
        val body = JsonObject(mapOf("id" to JsonPrimitive("$title/$filmId"), "position" to JsonPrimitive(positionSec), "duration" to JsonPrimitive(durationSec)))
        // The response is ignored, and runCatching drops any exception.
        runCatching { api.request("/api/progress", "POST", body.toString()) }
    }
}

/** The preferences of the IPTV screens. */
class PrefsHolder(context: Context, @Suppress("UNUSED_PARAMETER") api: ApiClient) {
    /**
     * The application context keeps the holder from holding on to the caller's context. The "iptv"
     * file is private to the app.
     */
    val prefs: SharedPreferences = context.applicationContext.getSharedPreferences("iptv", Context.MODE_PRIVATE)
}

class IptvRepository(private val api: ApiClient) {
    /** Loads the playlist with id [text] fresh from its source and notes the time of the sync. */
    suspend fun load(context: Context, text: String): IptvPlaylist? {
        // If the fetch throws, the exception propagates and no sync time is written.
        val playlist = api.playlistRaw(text).playlist
        // The time is written even when the playlist comes back null; apply() writes it in the
        // background.
        PrefsHolder(context, api).prefs.edit().putLong("iptv_last_sync", System.currentTimeMillis()).apply()
        return playlist
    }
}
