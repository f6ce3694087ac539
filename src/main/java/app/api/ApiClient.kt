/*
 * Every server call ends in call. It resolves the path against the base URL, adds the saved
 * cookie, runs the request synchronously on OkHttp, stores any new cookie and returns the body
 * text or throws. The suspend helpers move that work onto the IO dispatcher and decode with the
 * lenient json. get and requestDeviceCode block and expect to be called off the main thread.
 * Successful pairing and logout both recreate the activity reached from the given context.
 */
package app.api

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import app.main.R
import java.io.IOException
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * The app's one way to the server, whose base URL is the string resource `api_base_url`. JSON over HTTP with
 * the session cookie the server set at pairing (kept in the preferences, so it outlives the activity).
 * A non-2xx answer throws [ApiError] with the server's message.
 */
class ApiClient(context: Context) {
    /**
     * Trailing slashes are trimmed so resolveUrl adds exactly one; a base ending in "/" and the
     * path "/api/me" join with a single slash between them.
     */
    private val baseUrl = context.getString(R.string.api_base_url).trimEnd('/')
    /**
     * The cookie lives in these preferences, so it survives process death and is seen by every
     * ApiClient of the same application.
     */
    private val session = context.applicationContext.getSharedPreferences("api_session", Context.MODE_PRIVATE)
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so a failed pairing poll
     * doesn't prevent later ones.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Only one pairing poll is tracked; requestPairingCode cancels the previous one before
     * launching the next.
     */
    private var pairing: Job? = null
    /**
     * Set by getAppConfig on its first success; a failed fetch leaves it null, so the next call
     * tries again.
     */
    private var config: JsonObject? = null

    @JvmField val httpClient = OkHttpClient()
    /**
     * ignoreUnknownKeys lets the server add fields without breaking decoding; fields the server
     * omits still need defaults in the target class.
     */
    @JvmField val json = Json { ignoreUnknownKeys = true }

    fun currentBaseUrl() = baseUrl

    /** An absolute URL for a server path; absolute URLs stay as they are. */
    fun resolveUrl(path: String) = if ("://" in path) path else baseUrl + "/" + path.removePrefix("/")

    /**
     * buildUrl and rewriteUrl give exactly what resolveUrl gives.
     */
    fun buildUrl(path: String) = resolveUrl(path)

    /** The URL the player should open for a stream URL the server gave. */
    fun rewriteUrl(url: String) = resolveUrl(url)

    /**
     * Null until the server has set a cookie, and null again after logout or after the server
     * clears it.
     */
    fun cookieHeader(): String? = session.getString("cookie", null)

    /** The server's "message" when the body has one, else a generic text with the status. */
    fun errorMessage(body: String, code: Int): String =
        runCatching { json.parseToJsonElement(body).jsonObject["message"]?.jsonPrimitive?.content }.getOrNull()
            ?: "Máy chủ báo lỗi ($code)."

    /** GETs [path] and decodes the answer. Blocking: run it on an IO dispatcher. */
    fun <T> get(path: String, serializer: DeserializationStrategy<T>): T = json.decodeFromString(serializer, call("GET", path, null))

    /** Sends [body] (JSON, may be null) to [path] and returns the answer's text. */
    suspend fun request(path: String, method: String, body: String?): String = withContext(Dispatchers.IO) { call(method, path, body) }

    /**
     * Decoding runs on the caller's dispatcher after request returns; a body that doesn't match
     * the serializer throws a serialization error here, not an ApiError.
     */
    private suspend fun <T> send(method: String, path: String, serializer: DeserializationStrategy<T>, body: String? = null): T =
        json.decodeFromString(serializer, request(path, method, body))

    /**
     * Blocks the current thread for the whole exchange, which is why every suspend entry point
     * reaches it through request on the IO dispatcher.
     */
    private fun call(method: String, path: String, body: String?): String {
        // OkHttp's Request.Builder rejects a null body for POST and PUT, so those get an empty one
        // when none is given; GET and DELETE with no body send none.
        val payload = body ?: "".takeIf { method == "POST" || method == "PUT" }
        val request = Request.Builder().url(resolveUrl(path))
            .method(method, payload?.toRequestBody(JSON_TYPE))
            .header("Accept", "application/json")
            .header("Accept-Language", LANGUAGES)
            .apply { cookieHeader()?.let { header("Cookie", it) } }
            .build()
        val answer = try {
            httpClient.newCall(request).execute()
        } catch (e: IOException) {
            // Any network failure is rethrown as an IOException with the fixed message and the
            // original as its cause, so screens can show the message directly.
            throw IOException(UNREACHABLE, e)
        }
        // use closes the response on every path, including the ApiError thrown below.
        answer.use { response ->
            keepCookie(response)
            // The body is read in full before the status check so errorMessage can use the
            // server's text; a missing body counts as "". The cookie is handled before this, even
            // for error answers.
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw ApiError(response.code, errorMessage(text, response.code))
            return text
        }
    }

    /** Keeps the cookie the server sets (at pairing) and forgets it when the server clears it. */
    private fun keepCookie(response: Response) {
        // Only the first Set-Cookie header is used, and only its name=value part: "sid=abc;
        // Path=/" stores "sid=abc". An answer with no such header leaves the saved cookie as it
        // was.
        val cookie = response.headers("Set-Cookie").firstOrNull()?.substringBefore(';')?.trim() ?: return
        // An empty value, as in "sid=; Max-Age=0", means the server cleared the cookie, so the
        // saved one is removed.
        if (cookie.substringAfter('=').isEmpty()) session.edit().remove("cookie").apply()
        else session.edit().putString("cookie", cookie).apply()
    }

    /** The signed-in user, or null when this device is not paired (or the server can't be reached). */
    suspend fun getUserInfo(): UserSession? = try {
        send("GET", "/api/me", UserSession.serializer())
    } catch (e: ApiError) {
        // Only 401 means unpaired; any other ApiError is rethrown from this catch and is not
        // caught by the IOException clause below.
        if (e.code == 401) null else throw e
    } catch (e: IOException) {
        // Network failures read as signed out; a decoding failure is not an IOException and still
        // propagates.
        null
    }

    /** A new pairing code. Blocking: run it on an IO dispatcher. */
    fun requestDeviceCode(): DeviceCode = json.decodeFromString(DeviceCode.Companion.serializer(), call("POST", "/api/device/code", null)) as DeviceCode

    /**
     * Requests a fresh code on every call instead of checking an earlier one.
     */
    fun pollPairing(): DeviceCode = requestDeviceCode()

    /** A new pairing code; once a person enters it at /pair, the activity of [context] restarts signed in. */
    suspend fun requestPairingCode(context: Context): String {
        // The code is fetched before the old poll is cancelled, so a failure here leaves any
        // running poll in place.
        val code = withContext(Dispatchers.IO) { requestDeviceCode() }.code
        pairing?.cancel()
        pairing = scope.launch {
            // The activity is recreated only when awaitPairing returns true; the poll runs in the
            // client's scope, so it outlives the calling coroutine.
            if (DevicePoller(this@ApiClient).awaitPairing(code, 300_000L)) restart(context)
        }
        return code
    }

    /** Signs this device out (the server ends the session; the cookie is forgotten either way). */
    suspend fun getSession() {
        try {
            request("/api/auth/logout", "POST", null)
        } finally {
            // The cookie is dropped in finally, so the device is signed out locally even when the
            // server call fails; that failure still reaches the caller.
            session.edit().remove("cookie").apply()
        }
    }

    suspend fun logout(context: Context) {
        // Failures are swallowed so that the restart always happens.
        runCatching { getSession() }
        restart(context)
    }

    private suspend fun restart(context: Context) = withContext(Dispatchers.Main) {
        // Walks from context through the base contexts of each ContextWrapper until it finds an
        // Activity; if none turns up, nothing is recreated.
        generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()?.recreate()
    }

    /**
     * A missing "paused" key reads as false.
     */
    suspend fun isHistoryPaused(): Boolean =
        json.parseToJsonElement(request("/api/history/paused", "GET", null)).jsonObject["paused"]?.jsonPrimitive?.boolean ?: false

    suspend fun setHistoryPaused(paused: Boolean) {
        // The body is {"paused":true} or {"paused":false}.
        request("/api/history/paused", "POST", JsonObject(mapOf("paused" to JsonPrimitive(paused))).toString())
    }

    /** The history: the account's entries when signed in (synced), and the movies of those and of [ids]. */
    suspend fun getHistory(ids: List<String>): HistoryResponse =
        send("POST", "/api/history", HistoryResponse.serializer(), json.encodeToString(ListSerializer(String.serializer()), ids))

    suspend fun deleteHistory(movieId: String) {
        // segment keeps the id a single path segment; for example, "a/b" is sent as a%2Fb.
        request("/api/history/" + segment(movieId), "DELETE", null)
    }

    suspend fun clearHistory() {
        request("/api/history", "DELETE", null)
    }

    /** Clears the history on this device and in the account (when signed in). */
    suspend fun clearHistory(context: Context) {
        DeviceInfo.clearProgress(context)
        // Local progress is cleared first and the server's failure is ignored, so the device's
        // history is emptied even offline or when signed out.
        runCatching { clearHistory() }
    }

    /** Deletes one progress entry of the account, or all of them for null. */
    suspend fun deleteProgress(id: String?) {
        request(if (id == null) "/api/progress" else "/api/progress/" + segment(id), "DELETE", null)
    }

    /**
     * Any failure, ApiError and network errors included, comes back inside the Result instead of
     * being thrown.
     */
    suspend fun catalog(): Result<MovieCatalog> = runCatching { send("GET", "/api/catalog", MovieCatalog.serializer()) }

    /** Search ([q]) or browse ([category]) results for a country. */
    suspend fun getHome(q: String?, category: String?, country: String): HomePage {
        // Null parameters are dropped and the rest are form-encoded: q null, category "a b",
        // country "vn" gives "category=a+b&country=vn".
        val query = listOf("q" to q, "category" to category, "country" to country)
            .filter { it.second != null }.joinToString("&") { it.first + "=" + segment(it.second!!) }
        return send("GET", "/api/home?$query", HomePage.serializer())
    }

    /** Titles matching [q] (none: all) in [genre], ordered by [sort]: null newest, "views", "score" or "year". */
    suspend fun search(q: String?, genre: String?, sort: String?): HomePage {
        // Uses the same endpoint as getHome, with genre sent as category and no country; with all
        // three null, the path ends in a bare "?".
        val query = listOf("q" to q, "category" to genre, "sort" to sort)
            .filter { it.second != null }.joinToString("&") { it.first + "=" + segment(it.second!!) }
        return send("GET", "/api/home?$query", HomePage.serializer())
    }

    /** The servers of a title (by slug) with each episode's stream. */
    suspend fun getTitle(query: String): TitleDetail = send("GET", "/api/title/" + segment(query), TitleDetail.serializer())

    suspend fun getWatch(slug: String): WatchDetail = send("GET", "/api/watch/" + segment(slug), WatchDetail.serializer())

    suspend fun getSettings(): LanguagePrefs = send("GET", "/api/settings", LanguagePrefs.serializer())

    suspend fun postSettings(prefs: LanguagePrefs) {
        request("/api/settings", "POST", json.encodeToString(LanguagePrefs.serializer(), prefs))
    }

    /** The server's playback configuration, fetched once. */
    suspend fun getAppConfig(): JsonObject = config ?: send("GET", "/api/config", JsonObject.serializer()).also { config = it }

    /** The playback configuration once [getAppConfig] has fetched it, else null. */
    fun appConfig(): JsonObject? = config

    /** The stream of a TV channel; ApiError 503 while the channel is temporarily off air. */
    suspend fun getTvStream(url: String): ResolvedStream = send("GET", "/api/tv/stream?url=" + segment(url), ResolvedStream.serializer())

    suspend fun sendHeartbeat(url: String) {
        request("/api/tv/heartbeat", "POST", JsonObject(mapOf("url" to JsonPrimitive(url))).toString())
    }

    /** Asks the server for a playable URL of an IPTV channel, with its playlist's user agent and referer. */
    suspend fun postChannel(channel: IptvChannel, userAgent: String?, referer: String?): ChannelPostResult {
        // A null userAgent or referer is sent as JSON null, since JsonPrimitive of a null String
        // is JsonNull.
        val body = JsonObject(mapOf("id" to JsonPrimitive(channel.id), "url" to JsonPrimitive(channel.url),
            "userAgent" to JsonPrimitive(userAgent), "referer" to JsonPrimitive(referer)))
        return send("POST", "/api/iptv/resolve", ChannelPostResult.serializer(), body.toString())
    }

    /** Has the server refresh one IPTV playlist from its source and returns it. */
    suspend fun playlistRaw(id: String): IptvPlaylistResponse = send("PUT", "/api/iptv/playlists/" + segment(id), IptvPlaylistResponseSerializer)

    /**
     * URLEncoder applies form encoding in UTF-8, so slashes, ampersands and question marks are
     * escaped and a space becomes "+".
     */
    private fun segment(value: String) = URLEncoder.encode(value, "UTF-8")

    private companion object {
        // Sent with every request as Accept-Language, preferring Vietnamese.
        const val LANGUAGES = "vi-VN,vi;q=0.9"
        const val UNREACHABLE = "Không thể kết nối máy chủ."
        val JSON_TYPE = "application/json".toMediaType()
    }
}
