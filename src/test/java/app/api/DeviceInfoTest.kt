/*
 * Checks DeviceInfo's locally stored watch progress and its thresholds, plus the Java copy helpers
 * of LanguagePrefs, all without a server.
 */
package app.api

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceInfoTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun keepsOneEntryPerIdNewestFirst() {
        DeviceInfo.saveProgress(context, Genre("a", 60.0, 600.0, 1), false)
        DeviceInfo.saveProgress(context, Genre("b", 70.0, 600.0, 2), false)
        // Saving a again replaces its first entry and puts it ahead of b, so the list holds a at
        // 90 then b at 70; c, saved with the last argument true, is absent.
        DeviceInfo.saveProgress(context, Genre("a", 90.0, 600.0, 3), false)
        DeviceInfo.saveProgress(context, Genre("c", 90.0, 600.0, 4), true)
        assertEquals(listOf("a" to 90.0, "b" to 70.0), DeviceInfo.loadProgress(context).map { it.id to it.position })
        DeviceInfo.removeProgress(context, "a")
        assertNull(DeviceInfo.find(context, "a"))
        assertEquals(70.0, DeviceInfo.find(context, "b")!!.start, 0.0)
    }

    @Test
    fun progressCountsOnlyBetweenTheStartAndTheLastFivePercent() {
        assertFalse(DeviceInfo.isInProgress(0.0, 100.0))
        assertTrue(DeviceInfo.isInProgress(50.0, 100.0))
        // 95 of 100 falls in the last five percent, so it no longer counts as in progress; 9 of
        // 100 is too early to save, while 10 is enough.
        assertFalse(DeviceInfo.isInProgress(95.0, 100.0))
        assertFalse(DeviceInfo.shouldSaveProgress(9.0, 100.0))
        assertTrue(DeviceInfo.shouldSaveProgress(10.0, 100.0))
        assertFalse(DeviceInfo.isSane(120.0, 100.0))
    }

    @Test
    fun javaCopyKeepsTheFieldsWhoseMaskBitIsSet() {
        val prefs = LanguagePrefs(audioLang = "vi", subLang = "en", subsEnabled = false, enabled = true)
        // With 2041 the result takes the passed subLang and subsEnabled yet keeps audioLang and
        // enabled from prefs, ignoring the null and false given for them.
        assertEquals(prefs.copy(subLang = "fr", subsEnabled = true), LanguagePrefs.copyDefault(prefs, null, "fr", true, false, 2041))
        assertEquals(prefs.copy(enabled = false), LanguagePrefs.copy(prefs, null, null, false, false, 1535))
        assertEquals(LanguagePrefs(), LanguagePrefs(2047, null, null, false))
    }
}
