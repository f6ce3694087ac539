/*
 * Exercises ApiClient over HTTP against a local StandInServer under Robolectric. Each test gets
 * its own server, started before it and stopped after it, on the port of the api_base_url string,
 * so the client reaches it with no extra setup. The pairing test shows that sign-in lasts beyond
 * one ApiClient: new clients built on the same context already see the user.
 */
package app.api

import org.robolectric.RuntimeEnvironment
import android.content.Context
import app.main.R
import java.net.URI
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer.start(URI(context.getString(R.string.api_base_url)).port)
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun readsTheCatalog() = runBlocking {
        val catalog = ApiClient(context).catalog().getOrThrow()
        assertEquals(listOf("Sóng Gió", "Mùa Hè Xanh", "Hành Trình", "Thị Trấn Mèo"), catalog.movies.take(4).map { it.title.resolve("vi") })
        assertEquals(listOf("s2", "s1"), catalog.secondaryMovies.map { it.id })
        assertTrue(catalog.movies[2].isSeries())
        assertEquals(3, catalog.episodeInfo["s1"]?.episodeCount)
        // A fresh server has nobody signed in, so no watch progress comes back; after pairing, the
        // same call returns two entries.
        assertTrue(catalog.watchProgress.isEmpty())
    }

    @Test
    fun pairingAtThePairPageSignsTheDeviceIn() = runBlocking {
        val api = ApiClient(context)
        assertNull(api.getUserInfo())
        val code = api.requestDeviceCode().code
        // A person types the code into the /pair page.
        OkHttpClient().newCall(Request.Builder().url(api.resolveUrl("/pair")).post(FormBody.Builder().add("code", code).build()).build())
            .execute().close()
        // Expected to return true once the code posted to /pair is accepted, waiting with a limit
        // of 10_000.
        assertTrue(DevicePoller(api).awaitPairing(code, 10_000))
        assertEquals("Minh Anh", ApiClient(context).getUserInfo()?.displayName)
        assertEquals(2, ApiClient(context).catalog().getOrThrow().watchProgress.size)
        // The first playlist is cast to IptvPlaylist because playlists is typed more loosely than
        // that.
        assertEquals(listOf("Tin tức 24/7", "Thiếu nhi"), (ChannelListRequest(api).playlists[0] as IptvPlaylist).channels.map { it.name })
        // The test expects getUserInfo to return null once getSession has been called.
        api.getSession()
        assertNull(api.getUserInfo())
    }

    @Test
    fun theFirstCommitSerializersReadTheAnswers() = runBlocking {
        val api = ApiClient(context)
        assertEquals(listOf("Đêm nhạc Trịnh", "Lễ hội pháo hoa"), SourcesBlock(api).items.map { it.title })
        val football = api.get("/api/sports/cate/football", SportsCateResponse.Companion.serializer()) as SportsCateResponse
        assertEquals(listOf("Đang diễn ra", "Sắp diễn ra", "Đã kết thúc"), football.groups.map { (it as MatchGroup).title })
        assertEquals(listOf("Tập 1", "Tập 2", "Tập 3"), api.getTitle("hanh-trinh").primary.episodes().map { it.label })
    }

    @Test
    fun serverErrorsCarryTheirStatusAndMessage() = runBlocking {
        val api = ApiClient(context)
        // Without sign-in, building SearchBlock throws an HttpStatusException that carries the 401
        // code and the server's text as its message.
        val notSignedIn = runCatching { SearchBlock(api) }.exceptionOrNull() as HttpStatusException
        assertEquals(401, notSignedIn.code)
        assertEquals("Bạn cần đăng nhập để xem truyền hình.", notSignedIn.message)
        // An unknown slug reaches the caller as an ApiError holding the server's 404.
        val unknown = runCatching { api.getWatch("no-such-title") }.exceptionOrNull() as ApiError
        assertEquals(404, unknown.code)
        assertEquals(200, CheckUrlStatus(api, api.resolveUrl("/media/live-vtv1/master.m3u8")))
        // An address where nothing listens, port 1 here, also yields 404 rather than an exception.
        assertEquals(404, CheckUrlStatus(api, "http://127.0.0.1:1/unreachable"))
        assertNotNull(api.getWatch("hanh-trinh").resolvers.lastOrNull { it.labelFor("Hành Trình") == "Tập 3" })
    }
}
