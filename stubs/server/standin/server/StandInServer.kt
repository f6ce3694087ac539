// A plain stand-in for the app's backend: a JDK HttpServer on this machine serving every endpoint ApiClient
// uses, over state in memory loaded from standin-server.json, with the /pair page and small HLS playlists.
package standin.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.double
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class StandInServer private constructor(port: Int) {
    private val data = Json.parseToJsonElement(javaClass.getResource("/standin-server.json")!!.readText()).jsonObject
    private val startMs = System.currentTimeMillis()
    private val movies = data.list("movies")
    private var settings = data.obj("settings")
    private val progress = LinkedHashMap<String, JsonObject>().apply { data.list("progress").forEach { put(it.str("id"), it) } }
    private val saved = data.list("saved").map { it.str("id") }.toMutableList()
    private var historyPaused = false
    private val views = HashMap<String, Int>()
    private val heartbeats = HashMap<String, Long>()
    private val codes = HashMap<String, Pairing>()
    private val sessions = HashSet<String>()
    private val replaysAsked = HashSet<String>()
    /** Streams only served in Vietnam, which this machine is not. */
    private val geoBlocked = data.list("tvChannels").filter { it["geoBlocked"]?.jsonPrimitive?.boolean == true }.map { it.str("stream") }.toSet()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    private class Pairing(val expiresMs: Long, var approved: Boolean = false, var claimed: Boolean = false)

    /** How long a pairing code may be entered at /pair. */
    var codeLifetimeMs = 300_000L

    fun stop() = http.stop(0)

    /** One request as the handlers read it, and its answer. */
    private inner class Call(val exchange: HttpExchange) {
        val method: String = exchange.requestMethod
        val path = exchange.requestURI.rawPath.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val body by lazy { exchange.requestBody.readBytes().decodeToString() }
        val base = "http://" + (exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1:${http.address.port}")
        val signedIn get() = exchange.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }
            .map { it.trim() }.any { it.startsWith("sid=") && it.removePrefix("sid=") in sessions }

        fun reply(status: Int, type: String, content: ByteArray) {
            exchange.responseHeaders.set("Content-Type", type)
            exchange.sendResponseHeaders(status, if (content.isEmpty()) -1 else content.size.toLong())
            if (content.isNotEmpty()) exchange.responseBody.write(content)
        }

        fun json(value: JsonElement, status: Int = 200) = reply(status, "application/json; charset=utf-8", value.toString().encodeToByteArray())
        fun error(status: Int, message: String) = json(obj("message" to message), status)
        fun text(status: Int, type: String, content: String) = reply(status, "$type; charset=utf-8", content.encodeToByteArray())
        fun media(stream: String) = "$base/media/$stream/master.m3u8"
        fun url(path: String) = if ("://" in path) path else base + path
    }

    private fun handle(call: Call) = synchronized(this) {
        val p = call.path
        when {
            p == listOf("pair") -> pairPage(call)
            p.firstOrNull() == "media" && p.size >= 3 -> hls(call, p[1], p.drop(2))
            p.firstOrNull() == "api" -> api(call, p.drop(1))
            else -> call.error(404, "Không tìm thấy.")
        }
    }

    private fun api(call: Call, p: List<String>) {
        val exact = call.method + " " + p.joinToString("/")
        val wild = call.method + " " + p.dropLast(1).joinToString("/") + "/*"
        val route = if (exact in routes) exact else wild
        val handler = routes[route] ?: return call.error(404, "Không có API này.")
        if (route in SIGNED_IN && !call.signedIn) {
            return call.error(401, if ("tv/" in route || "iptv/" in route) "Bạn cần đăng nhập để xem truyền hình." else "Bạn cần đăng nhập.")
        }
        handler(call, p.last())
    }

    private fun found(call: Call, value: JsonObject?, what: String) = if (value != null) call.json(value) else call.error(404, "Không tìm thấy $what.")

    private val ok = obj("ok" to true)

    private val routes: Map<String, (Call, String) -> Unit> = mapOf(
        "POST device/code" to { c, _ -> newCode(c) },
        "GET device/poll" to { c, _ -> poll(c) },
        "GET me" to { c, _ -> if (c.signedIn) c.json(data.obj("user")) else c.error(401, "Chưa đăng nhập.") },
        "POST auth/logout" to { c, _ -> logout(c) },
        "GET catalog" to { c, _ -> c.json(catalog(c.signedIn)) },
        "GET home" to { c, _ -> c.json(home(c)) },
        "GET title/*" to { c, id -> found(c, movie(id)?.let { title(c, it) }, "phim") },
        "GET watch/*" to { c, id -> found(c, movie(id)?.let { watch(c, it) }, "phim") },
        "GET detail/*" to { c, id -> found(c, movie(id)?.let { detail(c, it) }, "phim") },
        "POST view" to { c, _ -> view(c) },
        "GET settings" to { c, _ -> c.json(settings) },
        "POST settings" to { c, _ -> settings = JsonObject(settings + json(c.body)); c.json(settings) },
        "GET config" to { c, _ -> c.json(data.obj("config")) },
        "GET history/paused" to { c, _ -> c.json(obj("paused" to historyPaused)) },
        "POST history/paused" to { c, _ -> historyPaused = json(c.body)["paused"]!!.jsonPrimitive.boolean; c.json(obj("paused" to historyPaused)) },
        "POST history" to { c, _ -> c.json(history(c)) },
        "DELETE history" to { c, _ -> progress.clear(); c.json(ok) },
        "DELETE history/*" to { c, id -> progress.keys.removeAll { it == id || it.startsWith("$id/") }; c.json(ok) },
        "POST progress" to { c, _ -> saveProgress(c) },
        "DELETE progress" to { c, _ -> progress.clear(); c.json(ok) },
        "DELETE progress/*" to { c, id -> c.json(obj("ok" to (progress.remove(id) != null))) },
        "GET saved" to { c, _ -> c.json(obj("items" to JsonArray(saved.mapNotNull(::movie).map(::card)), "language" to data["language"])) },
        "POST saved/*" to ::saveToggle,
        "DELETE saved/*" to ::saveToggle,
        "POST saved/toggle/*" to ::saveToggle,
        "GET tv/channels" to { c, _ -> c.json(obj("channels" to JsonArray(data.list("tvChannels").map { it.only("id", "name", "logo", "group") }))) },
        "GET tv/stream" to { c, _ -> tvStream(c) },
        "POST tv/heartbeat" to { c, _ -> heartbeats[json(c.body).str("url")] = System.currentTimeMillis(); c.json(ok) },
        "GET live/events" to { c, _ -> c.json(JsonArray(data.list("liveEvents").map(::liveEvent))) },
        "GET iptv/playlists" to { c, _ ->
            val playlists = if (c.signedIn) data.list("iptvPlaylists").map { playlist(c, it) } else emptyList()
            c.json(obj("signedIn" to c.signedIn, "playlists" to JsonArray(playlists)))
        },
        "PUT iptv/playlists/*" to { c, id ->
            found(c, data.list("iptvPlaylists").firstOrNull { it.str("id") == id }?.let { obj("ok" to true, "playlist" to playlist(c, it)) }, "danh sách IPTV")
        },
        "POST iptv/resolve" to { c, _ -> resolveIptv(c) },
        "GET sports/cate/*" to { c, id -> c.json(sportsCategory(id)) },
        "GET sports/live/*" to { c, id -> found(c, match(id)?.let { sportsLive(c, it) }, "trận đấu") },
        "GET sports/replay/*" to { c, id -> found(c, match(id)?.let { sportsReplay(c, it) }, "trận đấu") },
        "GET update" to { c, _ -> c.json(JsonObject(data.obj("update") + ("url" to JsonPrimitive(c.url(data.obj("update").str("url")))))) },
    )

    // Pairing: the TV asks for a code, a person types it at /pair, the TV's poll then gets the session cookie.

    private fun newCode(call: Call) {
        val code = (1..6).map { CODE_CHARS.random() }.joinToString("")
        codes[code] = Pairing(System.currentTimeMillis() + codeLifetimeMs)
        call.json(obj("code" to code, "expiresIn" to codeLifetimeMs / 1000))
    }

    private fun poll(call: Call) {
        val pairing = codes[call.query["code"].orEmpty().uppercase()]
        val status = when {
            pairing == null || pairing.claimed || System.currentTimeMillis() > pairing.expiresMs -> "expired"
            !pairing.approved -> "pending"
            else -> "approved"
        }
        if (status == "approved") {
            pairing!!.claimed = true
            val token = UUID.randomUUID().toString()
            sessions += token
            call.exchange.responseHeaders.add("Set-Cookie", "sid=$token; Path=/; HttpOnly")
        }
        call.json(obj("status" to status))
    }

    private fun logout(call: Call) {
        call.exchange.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }.map { it.trim().removePrefix("sid=") }.forEach { sessions -= it }
        call.exchange.responseHeaders.add("Set-Cookie", "sid=; Path=/; Max-Age=0")
        call.json(obj("ok" to true))
    }

    private fun pairPage(call: Call) {
        var message = ""
        if (call.method == "POST") {
            val code = call.body.split('&').firstOrNull { it.startsWith("code=") }
                ?.let { URLDecoder.decode(it.removePrefix("code="), "UTF-8") }.orEmpty().trim().uppercase()
            val pairing = codes[code]
            message = if (pairing != null && !pairing.claimed && System.currentTimeMillis() <= pairing.expiresMs) {
                pairing.approved = true
                "Đã ghép nối thiết bị. Bạn có thể quay lại TV."
            } else {
                "Mã không đúng hoặc đã hết hạn."
            }
        }
        call.text(200, "text/html", """<!DOCTYPE html><html lang="vi"><head><meta charset="utf-8"><title>Ghép nối TV</title></head>
            |<body><h1>Ghép nối TV</h1><p>$message</p><form method="post" action="/pair">
            |<label>Mã trên TV: <input name="code" maxlength="6" autofocus></label> <button type="submit">Ghép nối</button>
            |</form></body></html>""".trimMargin())
    }

    // Movies and series.

    private fun movie(id: String) = movies.firstOrNull { it.str("id") == id || it.str("slug") == id }

    /** A movie as the lists show it (ChannelKey), without the server's own fields. */
    private fun card(movie: JsonObject) = JsonObject(movie - setOf("servers", "country", "qualities", "views"))

    private fun servers(movie: JsonObject) = movie["servers"]?.jsonArray.orEmpty().map { it.jsonObject }

    private fun episodes(server: JsonObject) = server.list("episodes")

    /** The qualities the data lists for a title, else those of the master playlist every stream has. */
    private fun qualities(movie: JsonObject) = JsonArray((movie["qualities"]?.jsonArray ?: listOf("1080p", "720p", "360p")).map { obj("id" to it) })

    private fun isSeries(movie: JsonObject) = movie["type"]?.jsonPrimitive?.content == "series"

    private fun resolver(movie: JsonObject, serverIndex: Int, episodeIndex: Int): JsonObject {
        val server = servers(movie)[serverIndex]
        val episode = episodes(server)[episodeIndex]
        return obj("playlistId" to serverIndex, "channelNumber" to episodeIndex + 1, "server" to server.str("name"),
            "name" to episode.str("name"), "thumbnail" to episode["thumbnail"], "overview" to episode["overview"], "variants" to qualities(movie))
    }

    private fun resolvers(movie: JsonObject) = servers(movie).flatMapIndexed { s, server -> episodes(server).indices.map { resolver(movie, s, it) } }

    private fun progressOf(movie: JsonObject) = progress.values.filter { val id = it.str("id"); id == movie.str("id") || id.startsWith(movie.str("id") + "/") }

    /** A progress entry under the name of its episode, the label the player and the detail know an episode by. */
    private fun underEpisode(movie: JsonObject, entry: JsonObject) = entry["episode"]?.jsonPrimitive?.intOrNull
        ?.let { episodes(servers(movie)[0]).getOrNull(it - 1)?.str("name") }?.let { JsonObject(entry + ("id" to JsonPrimitive(it))) } ?: entry

    /** The account's progress on [movie] as the detail and the watch answer give it: newest first, under episode names; none signed out. */
    private fun progressOf(call: Call, movie: JsonObject) =
        if (!call.signedIn) emptyList() else progressOf(movie).sortedByDescending { it.num("updatedAt") }.map { underEpisode(movie, it) }

    private fun catalog(signedIn: Boolean): JsonObject {
        val mine = if (signedIn) progress.values.toList() else emptyList()
        return obj(
            "movies" to JsonArray(movies.map(::card)),
            "secondaryMovies" to JsonArray(data.list("secondary").mapNotNull { movie(it.str("id")) }.map(::card)),
            "watchProgress" to JsonArray(mine.map { it.only("id", "position", "duration", "updatedAt") }),
            "episodes" to JsonObject(mine.mapNotNull { p ->
                val m = movie(p.str("id").substringBefore('/')) ?: return@mapNotNull null
                val episode = p["episode"]?.jsonPrimitive?.intOrNull ?: return@mapNotNull null
                p.str("id") to resolver(m, 0, episode - 1)
            }.toMap()),
            "episodeInfo" to JsonObject(movies.filter(::isSeries).associate { it.str("id") to obj("episodeCount" to episodes(servers(it)[0]).size) }),
            "genres" to data["genres"],
            "locale" to data["language"],
        )
    }

    /** Search and browse: titles whose name holds q (accents aside), in a genre and country, in the order of sort. */
    private fun home(call: Call): JsonObject {
        val q = call.query["q"]?.let(::plain)
        val category = call.query["category"]
        val country = call.query["country"].orEmpty()
        val matching = movies.filter { m ->
            (q == null || m.obj("title").values.any { q in plain(it.jsonPrimitive.content) }) &&
                (category.isNullOrEmpty() || m.obj("genres").values.any { g -> g.jsonArray.any { it.jsonPrimitive.content.equals(category, true) } }) &&
                (country.isEmpty() || country == "all" || m["country"]?.jsonPrimitive?.content == country)
        }
        val found = when (call.query["sort"]) {
            "views" -> matching.sortedByDescending { it.num("views") + (views[it.str("slug")] ?: 0) + (views[it.str("id")] ?: 0) }
            "score" -> matching.sortedByDescending { it.num("rating") }
            "year" -> matching.sortedByDescending { it.num("year") }
            else -> matching
        }
        return obj("items" to JsonArray(found.map(::card)), "pageCount" to (found.size + 23) / 24, "suggestions" to data["genres"],
            "language" to data["language"])
    }

    private fun title(call: Call, movie: JsonObject): JsonObject {
        val servers = servers(movie).map { server ->
            obj("name" to server.str("name"), "episodes" to JsonArray(episodes(server).map {
                obj("kind" to "hls", "url" to call.media(it.str("stream")), "label" to it.str("name"))
            }))
        }
        return obj("servers" to JsonArray(servers), "primary" to servers.first())
    }

    private fun watch(call: Call, movie: JsonObject): JsonObject {
        val mine = progressOf(call, movie)
        val key = obj("title" to movie.obj("title").str("vi"), "backdrop" to JsonObject(movie["backdropUrl"]?.let { mapOf("vi" to it) }.orEmpty()),
            "imagePath" to movie.obj("posters")["vi"], "coverFallback" to movie.obj("posters"),
            "variants" to if (isSeries(movie)) JsonArray(emptyList()) else qualities(movie))
        return obj("key" to key, "resolvers" to JsonArray(if (isSeries(movie)) resolvers(movie) else emptyList()),
            "language" to data["language"], "prefs" to settings, "hdrEnabled" to (settings.num("hdrToneMap") > 0),
            "genres" to JsonArray(mine), "defaultGenre" to (mine.firstOrNull() ?: JsonNull))
    }

    /**
     * The detail page: the title, whether the account saved it, and its Settings: the episodes, related titles,
     * where the account stopped (the progress under the episode's name) and the save toggle when signed in.
     */
    private fun detail(call: Call, movie: JsonObject): JsonObject {
        val episodes = JsonArray(if (isSeries(movie)) episodes(servers(movie)[0]).indices.map { resolver(movie, 0, it) } else emptyList())
        val genres = movie.obj("genres")["vi"]?.jsonArray.orEmpty().toSet()
        val others = movies.filter { it !== movie }
        val resume = progressOf(call, movie).firstOrNull()
        val episode = resume?.str("id")?.takeIf { it != movie.str("id") }
        val settings = obj("mainItems" to episodes, "episodes" to episodes, "items" to JsonArray(others.map(::card)),
            "extraItems" to JsonArray(others.filter { o -> o.obj("genres")["vi"]?.jsonArray.orEmpty().any { it in genres } }.map(::card)),
            "genre" to (resume ?: JsonNull),
            "currentTitle" to episode, "showSecondaryButton" to call.signedIn)
        return obj("movie" to card(movie), "saved" to (call.signedIn && movie.str("id") in saved), "language" to data["language"], "settings" to settings)
    }

    private fun view(call: Call) {
        val slug = json(call.body).str("slug")
        if (movie(slug) == null) return call.error(404, "Không tìm thấy phim.")
        call.json(obj("views" to views.merge(slug, 1, Int::plus)))
    }

    private fun history(call: Call): JsonObject {
        val ids = Json.parseToJsonElement(call.body.ifBlank { "[]" }).jsonArray.map { it.jsonPrimitive.content }
        val entries = if (call.signedIn) progress.values.sortedByDescending { it.num("updatedAt") } else emptyList()
        val wanted = (ids + entries.map { it.str("id").substringBefore('/') }).toSet()
        return obj("synced" to call.signedIn, "language" to data["language"],
            "movies" to JsonArray(movies.filter { it.str("id") in wanted }.map(::card)),
            "entries" to JsonArray(entries.map { it.only("id", "position", "duration", "updatedAt") }))
    }

    /**
     * The player posts progress as "<title's slug>/<label of what plays>" (the label alone is its id on the device).
     * It is kept one entry a title, as the data's are: under the title's id, with the episode's number for a series.
     * So home (the id before "/") and the history (the id after the last "/") get the title's id, and the detail and
     * the watch answer give the entry under its episode's name, the label the player matches an episode's progress by.
     */
    private fun saveProgress(call: Call) {
        val entry = json(call.body)
        val movie = movie(entry.str("id").substringBefore('/')) ?: return call.error(404, "Không tìm thấy phim.")
        val id = movie.str("id")
        if (!historyPaused) {
            val episode = resolvers(movie).firstOrNull { it.str("name") == entry.str("id").substringAfter('/') }?.get("channelNumber")
            progress.remove(id)
            progress[id] = obj("id" to id, "position" to entry.num("position"), "duration" to entry.num("duration"),
                "updatedAt" to System.currentTimeMillis(), "episode" to episode)
        }
        call.json(obj("saved" to !historyPaused))
    }

    private fun saveToggle(call: Call, slug: String) {
        val id = movie(slug)?.str("id") ?: return call.error(404, "Không tìm thấy phim.")
        val save = if (call.path.getOrNull(2) == "toggle") id !in saved else call.method == "POST"
        saved.remove(id)
        if (save) saved.add(0, id)
        call.json(obj("saved" to (id in saved)))
    }

    // Live TV, live events and IPTV.

    /** A TV channel's or a live event's stream (by id or stream URL). */
    private fun tvStream(call: Call) {
        val wanted = call.query["url"].orEmpty()
        val channel = (data.list("tvChannels") + data.list("liveEvents")).firstOrNull { it.str("id") == wanted || call.media(it.str("stream")) == wanted }
            ?: return call.error(404, "Không tìm thấy kênh.")
        channel["unavailable"]?.let { return call.error(503, it.jsonPrimitive.content) }
        val url = call.media(channel.str("stream"))
        call.json(obj("url" to url, "channelName" to (channel["name"] ?: channel["title"]), "logo" to (channel["logo"] ?: channel["image"]), "isLive" to true, "isDash" to false,
            "sources" to JsonArray(listOf(obj("kind" to "hls", "url" to url, "label" to "HD")))))
    }

    private fun liveEvent(event: JsonObject): JsonObject {
        val start = startMs / 1000
        return obj("id" to event["id"], "title" to event["title"], "image" to event["image"], "status" to event["status"],
            "begin" to start + event.num("beginOffset").toLong(), "end" to start + event.num("endOffset").toLong())
    }

    /** A playlist's channels: those in the data and, for "generate": n, n numbered ones of its own group. */
    private fun channelsOf(playlist: JsonObject) = playlist.list("channels") + (1..(playlist["generate"]?.jsonPrimitive?.intOrNull ?: 0)).map {
        obj("id" to playlist.str("id") + "-" + it, "name" to playlist.str("name") + " " + it, "group" to playlist.str("name"), "stream" to "live-" + playlist.str("id") + "-" + it)
    }

    private fun playlist(call: Call, playlist: JsonObject) = JsonObject(playlist - "generate" + ("channels" to JsonArray(channelsOf(playlist).map {
        JsonObject(it - "stream" + ("url" to JsonPrimitive(call.media(it.str("stream")))))
    })))

    private fun resolveIptv(call: Call) {
        val asked = json(call.body)
        val playlist = data.list("iptvPlaylists").firstOrNull { p -> channelsOf(p).any { it.str("id") == asked.str("id") } }
        val channel = playlist?.let(::channelsOf)?.first { it.str("id") == asked.str("id") }
        call.json(when {
            channel == null -> obj("success" to false, "message" to "Kênh không còn trong danh sách.")
            playlist["userAgent"] != null && asked["userAgent"] != playlist["userAgent"] ->
                obj("success" to false, "message" to "Nguồn kênh từ chối trình phát (sai User-Agent).")
            else -> obj("success" to true, "url" to call.media(channel.str("stream")), "channelName" to channel["name"], "logo" to channel["logo"])
        })
    }

    // Sports: a match's start is given in the data as minutes from the server's start (none: not known yet); a
    // match lasts two hours.

    private fun match(id: String) = data.obj("sports").list("matches").firstOrNull { it.str("id") == id }

    private fun startOf(match: JsonObject) = match["startMinutes"]?.let { startMs + (it.jsonPrimitive.double * 60_000).toLong() }

    private fun phase(match: JsonObject) = when (val start = startOf(match)) {
        null -> "upcoming"
        else -> (System.currentTimeMillis() - start).let { if (it < 0) "upcoming" else if (it < 7_200_000) "live" else "ended" }
    }

    /** A match as the schedule shows it: time is its start (epoch ms), startTime the same or 0 while unknown. */
    private fun matchJson(match: JsonObject) = obj("id" to match["id"], "home" to match["home"], "away" to match["away"],
        "startTime" to (startOf(match) ?: 0L), "time" to startOf(match))

    private fun sportsCategory(key: String): JsonObject {
        val sports = data.obj("sports")
        val matches = sports.list("matches").filter { it.str("category") == key }
        val groups = listOf("live" to "Đang diễn ra", "upcoming" to "Sắp diễn ra", "ended" to "Đã kết thúc").mapNotNull { (phase, title) ->
            matches.filter { phase(it) == phase }.takeIf { it.isNotEmpty() }?.let { obj("title" to title, "matches" to JsonArray(it.map(::matchJson))) }
        }
        return obj("title" to (sports.obj("categories")[key] ?: JsonPrimitive(key)), "groups" to JsonArray(groups))
    }

    private fun sportsLive(call: Call, match: JsonObject): JsonObject {
        val streams = if (phase(match) == "live") match.list("streams").map { obj("url" to call.media(it.str("stream")), "label" to it["label"]) } else emptyList()
        return obj("match" to matchJson(match), "streams" to JsonArray(streams))
    }

    /** A replay is made on the first ask after the match ended and is ready from the next ask on. */
    private fun sportsReplay(call: Call, match: JsonObject): JsonObject {
        val id = match.str("id")
        return when {
            phase(match) != "ended" -> obj("status" to "waiting")
            match["replay"]?.jsonPrimitive?.boolean == false -> obj("status" to "failed")
            replaysAsked.add(id) -> obj("status" to "processing")
            else -> obj("status" to "ready", "url" to call.media("replay-$id"))
        }
    }

    // HLS: a master playlist with three video variants, two audio and one subtitle rendition. Streams whose
    // name starts with "live" are live (a moving window); a title's episodes last 100 minutes on demand, other
    // streams 60 s. Streams whose name starts with "gone" are missing (404), as a broken source is.

    private val titleStreams = movies.flatMap(::servers).flatMap(::episodes).map { it.str("stream") }.toSet()

    private fun hls(call: Call, stream: String, rest: List<String>) {
        if (stream in geoBlocked) return call.error(403, "Nội dung không phát được tại khu vực của bạn.")
        val live = stream.startsWith("live")
        val name = rest.joinToString("/")
        when {
            stream.startsWith("gone") -> call.error(404, "Không tìm thấy luồng.")
            name == "master.m3u8" -> call.text(200, M3U8, MASTER)
            name.removeSuffix(".m3u8") in RENDITIONS && name.endsWith(".m3u8") -> {
                val rendition = name.removeSuffix(".m3u8")
                val ext = if (rendition.startsWith("subs")) "vtt" else "ts"
                val first = if (live) ((System.currentTimeMillis() - startMs) / 6000).toInt() else 0
                val count = if (live) 5 else if (stream in titleStreams) 1000 else 10
                val lines = (first until first + count).joinToString("") { "#EXTINF:6.0,\n$rendition/$it.$ext\n" }
                call.text(200, M3U8, "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:6\n#EXT-X-MEDIA-SEQUENCE:$first\n" +
                    (if (live) "" else "#EXT-X-PLAYLIST-TYPE:VOD\n") + lines + (if (live) "" else "#EXT-X-ENDLIST\n"))
            }
            rest.size == 2 && rest[0] in RENDITIONS && rest[1].endsWith(".vtt") ->
                call.text(200, "text/vtt", "WEBVTT\n\n00:00:00.000 --> 00:00:06.000\nPhụ đề đoạn ${rest[1].substringBefore('.')}\n")
            rest.size == 2 && rest[0] in RENDITIONS && rest[1].endsWith(".ts") ->
                call.reply(200, "video/mp2t", ByteArray(188) { (if (it == 0) 0x47 else if (it == 1) 0x1F else if (it == 3) 0x10 else 0xFF).toByte() })
            else -> call.error(404, "Không tìm thấy luồng.")
        }
    }

    init {  // last, so every handler is ready before the first request
        http.createContext("/") { exchange ->
            val call = Call(exchange)
            try {
                handle(call)
            } catch (e: Exception) {
                runCatching { call.error(400, "Yêu cầu không hợp lệ: ${e.message}") }
            } finally {
                exchange.close()
            }
        }
        http.start()
    }

    companion object {
        private const val M3U8 = "application/vnd.apple.mpegurl"
        private const val CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        private val RENDITIONS = setOf("360p", "720p", "1080p", "audio_vi", "audio_en", "subs_vi")
        private val SIGNED_IN = setOf("GET history/paused", "POST history/paused", "DELETE history", "DELETE history/*",
            "POST progress", "DELETE progress", "DELETE progress/*", "GET saved", "POST saved/*", "DELETE saved/*", "POST saved/toggle/*",
            "GET tv/channels", "GET tv/stream", "POST tv/heartbeat", "PUT iptv/playlists/*", "POST iptv/resolve")
        private val MASTER = """
            |#EXTM3U
            |#EXT-X-VERSION:3
            |#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID="aud",NAME="Tiếng Việt",LANGUAGE="vi",DEFAULT=YES,AUTOSELECT=YES,URI="audio_vi.m3u8"
            |#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID="aud",NAME="English",LANGUAGE="en",DEFAULT=NO,AUTOSELECT=YES,URI="audio_en.m3u8"
            |#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID="subs",NAME="Tiếng Việt",LANGUAGE="vi",DEFAULT=NO,AUTOSELECT=YES,URI="subs_vi.m3u8"
            |#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360,CODECS="avc1.4d401e,mp4a.40.2",AUDIO="aud",SUBTITLES="subs"
            |360p.m3u8
            |#EXT-X-STREAM-INF:BANDWIDTH=2500000,RESOLUTION=1280x720,CODECS="avc1.4d401f,mp4a.40.2",AUDIO="aud",SUBTITLES="subs"
            |720p.m3u8
            |#EXT-X-STREAM-INF:BANDWIDTH=5000000,RESOLUTION=1920x1080,CODECS="avc1.640028,mp4a.40.2",AUDIO="aud",SUBTITLES="subs"
            |1080p.m3u8
            |""".trimMargin()

        /** Starts the server on 127.0.0.1:[port]. */
        @JvmStatic
        fun start(port: Int) = StandInServer(port)

        @JvmStatic
        fun main(args: Array<String>) {
            start(args.firstOrNull()?.toInt() ?: 8080)
        }
    }
}

/** Lower case without accents, as the TV's keyboard types: "Sóng Gió" is "song gio". */
private fun plain(text: String) = java.text.Normalizer.normalize(text.lowercase().replace('đ', 'd'), java.text.Normalizer.Form.NFD)
    .replace(Regex("\\p{M}+"), "")

private fun JsonObject.str(key: String) = this[key]?.jsonPrimitive?.content.orEmpty()
private fun JsonObject.num(key: String) = this[key]?.jsonPrimitive?.double ?: 0.0
private fun JsonObject.obj(key: String) = this[key]?.jsonObject ?: JsonObject(emptyMap())
private fun JsonObject.list(key: String) = this[key]?.jsonArray.orEmpty().map { it.jsonObject }
private fun JsonObject.only(vararg keys: String) = JsonObject(filterKeys { it in keys })
private fun json(text: String) = Json.parseToJsonElement(text.ifBlank { "{}" }).jsonObject

private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject(pairs.associate { (k, v) -> k to element(v) })

private fun element(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    else -> JsonPrimitive(value.toString())
}
