package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.WindowManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import standin.server.StandInServer;

/** The start: the root screen, the launching intent's routes, the update check and the screen kept on. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = Screens.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static Intent extra(String name, String value) {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra(name, value);
    }

    @Test
    public void startsOnTheHomeAndOpensTheFocusedTitle() throws Exception {
        MainActivity activity = Screens.launch(null);
        assertTrue(Screens.text(activity).contains("10 phim nổi bật hôm nay"));
        assertTrue(Screens.text(activity).contains("Hành Trình"));
        // One step down, then center, opens whatever the home focuses there; 1500 more lets the
        // details load, and the home heading disappearing shows the screen really changed.
        Screens.press(activity, KeyEvent.KEYCODE_DPAD_DOWN, false);
        Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER, false);
        Screens.pump(1500);
        assertTrue(Screens.text(activity).contains("Một thuyền trưởng già"));
        assertFalse(Screens.text(activity).contains("10 phim nổi bật hôm nay"));
    }

    @Test
    public void theTitleExtraOpensTheTitle() throws Exception {
        MainActivity detail = Screens.launch(extra("title", "hanh-trinh"));
        assertTrue(Screens.text(detail).contains("Ba anh em đi tìm người cha"));
    }

    @Test
    public void theWatchExtraOpensThePlayerAndPlayingKeepsTheScreenOn() throws Exception {
        MainActivity player = Screens.launch(extra("watch", "mua-he-xanh"));
        assertTrue(Screens.text(player).contains("Mùa Hè Xanh"));
        int keepOn = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        // Masking with the flag checks its one bit, whatever other window flags are set; 0 after
        // leaving the player means it was cleared.
        assertEquals(keepOn, player.getWindow().getAttributes().flags & keepOn);
        // Two BACK presses are needed here to return from the player to the home.
        Screens.press(player, KeyEvent.KEYCODE_BACK, false);
        Screens.press(player, KeyEvent.KEYCODE_BACK, false);
        Screens.pump(1000);
        assertTrue(Screens.text(player).contains("10 phim nổi bật hôm nay"));
        assertEquals(0, player.getWindow().getAttributes().flags & keepOn);
    }

    @Test
    public void aNewerVersionIsOfferedOnceAndLaterSnoozesIt() throws Exception {
        Screens.launch(null);
        // 3000 gives the update check time to finish and show its dialog.
        Screens.pump(3000);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Có bản cập nhật 1.1", org.robolectric.Shadows.shadowOf(dialog).getTitle().toString());
        // The negative button is the snooze, so the second launch must then show no dialog.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Screens.pump(200);

        // Clearing the record makes a null below mean the second launch showed nothing, not that
        // the old dialog was missed.
        ShadowAlertDialog.reset();
        Screens.launch(null);
        Screens.pump(3000);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
