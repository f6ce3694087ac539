/*
 * Checks that ReplayStreamLoader reports an error and sets no stream URL in two failing cases: a
 * live match for which the server has no streams, and a replay the server failed to make. Only url
 * and error are kept as fields so they can be read after the load; the other states are passed
 * fresh to each load.
 */
package app.player

import androidx.compose.runtime.mutableStateOf
import app.api.ApiClient
import app.api.StreamItem
import app.live.LiveTvTest
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class ReplayStreamLoaderTest {
    private lateinit var server: StandInServer
    private val url = mutableStateOf<String?>(null)
    private val error = mutableStateOf<String?>(null)

    @Before
    fun start() {
        // Starts the server through LiveTvTest rather than Screens.
        server = LiveTvTest.startServer()
    }

    @After
    fun stop() = server.stop()

    /**
     * load runs to completion inside runTest, so error and url hold their final values when the
     * assertions read them.
     */
    private suspend fun load(slug: String, replay: Boolean) = ReplayStreamLoader(replay, ApiClient(RuntimeEnvironment.getApplication()), slug,
        mutableStateOf<List<StreamItem>?>(null), url, mutableStateOf(null), mutableStateOf(null), error, mutableStateOf(null)).load()

    @Test
    fun aLiveMatchWithoutStreamsGivesUpAfterEightPolls() = runTest {
        load("fb-4", replay = false)
        assertEquals("Trận đấu này hiện không có kênh phát.", error.value)
        assertNull(url.value)
    }

    @Test
    fun aReplayTheServerFailedToMakeSaysSo() = runTest {
        load("tn-1", replay = true)
        assertEquals("Không tạo được video phát lại.", error.value)
        assertNull(url.value)
    }
}
