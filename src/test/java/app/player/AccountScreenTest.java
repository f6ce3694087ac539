/*
 * Tests the account route by composing LoginScreen on the activity the controller holds at the
 * moment and pressing keys on its screen. Pairing and signing out restart the activity, so each
 * test polls controller.get() until a new instance appears and composes the route again on it. The
 * pairing code is read off the rendered screen and typed in through the server's /pair page. The
 * tests then check the messages, the settings saved to SharedPreferences and the history held on
 * the server.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.KeyEvent;
import app.api.ApiClient;
import app.api.DeviceInfo;
import app.main.MainActivity;
import app.main.Screens;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AccountScreenTest {
    private StandInServer server;
    /**
     * Counts calls to the route's first callback; the settings test expects exactly one after OK
     * on the history entry.
     */
    private final AtomicInteger historyOpened = new AtomicInteger();

    @Before
    public void start() {
        server = Screens.startServer();
    }

    @After
    public void stop() {
        if (server != null) server.stop();
    }

    /** The account route on the activity the controller holds now (pairing and signing out recreate it). */
    private MainActivity show(ActivityController<MainActivity> controller) throws Exception {
        MainActivity activity = controller.get();
        // Builds a new client for each activity, because the previous activity is gone after a
        // restart.
        ApiClient api = new ApiClient(activity);
        activity.host.setContent((composer, changed) -> {
            LoginScreen.showLoginScreen(api, () -> {
                historyOpened.incrementAndGet();
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        Screens.pump(1200);
        return activity;
    }

    /**
     * The 150 ms between keys and 600 ms at the end give the route's jobs time to post their
     * changes.
     */
    private static void press(MainActivity activity, int... keys) throws Exception {
        for (int key : keys) {
            activity.host.getScreen().press(key, false);
            Screens.pump(150);
        }
        Screens.pump(600);
    }

    private static String waitFor(MainActivity activity, String text) throws Exception {
        // Polls at most 60 times at 200 ms each, about 12 s, and returns the screen whether or not
        // the text appeared, leaving the check to the caller.
        for (int i = 0; i < 60 && !Screens.text(activity).contains(text); i++) Screens.pump(200);
        return Screens.text(activity);
    }

    private static String code(String screen) {
        // Matches a line holding only six characters, capitals or digits 2 to 9; (?m) makes ^ and
        // $ match at each line. With no match, the assertion fails and shows the whole screen.
        Matcher m = Pattern.compile("(?m)^\\s*([A-Z2-9]{6})$").matcher(screen);
        assertTrue(screen, m.find());
        return m.group(1);
    }

    @Test
    public void pairsByTheCodeOnScreenAndSignsOut() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = show(controller);
        assertTrue(Screens.text(activity).contains("http://127.0.0.1:8080/pair"));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String screen = waitFor(activity, "Đang chờ nhập mã tại http://127.0.0.1:8080/pair…");
        // The code shown on the TV is posted to /pair as a person would type it on a phone.
        Accounts.enterAtPairPage(new ApiClient(activity), code(screen));
        // Waits up to 40 passes of 200 ms for the controller to hold a new activity, which a
        // successful pairing brings about.
        for (int i = 0; i < 40 && controller.get() == activity; i++) Screens.pump(200);
        assertNotSame("the activity restarts signed in", activity, controller.get());

        activity = show(controller);
        screen = Screens.text(activity);
        assertTrue(screen, screen.contains("Đã đăng nhập\nMinh Anh\n"));
        assertTrue(screen, screen.contains(">[Đăng xuất]"));
        // Focus sits on the sign-out button, so OK signs out and restarts the activity again.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        for (int i = 0; i < 40 && controller.get() == activity; i++) Screens.pump(200);

        activity = show(controller);
        // Once signed out, OK asks for a new code, and the account name no longer shows.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        screen = waitFor(activity, "Đang chờ nhập mã");
        assertFalse(screen.contains("Minh Anh"));
        code(screen);
    }

    @Test
    public void settingsChangeWhatTheyShowAndPersist() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ApiClient api = new ApiClient(controller.get());
        // Signs in before the route is composed, so the route opens with the signed-in settings.
        Accounts.signIn(api);
        MainActivity activity = show(controller);
        int down = KeyEvent.KEYCODE_DPAD_DOWN, right = KeyEvent.KEYCODE_DPAD_RIGHT, ok = KeyEvent.KEYCODE_DPAD_CENTER;

        press(activity, down, right, ok);
        assertTrue(Screens.text(activity).contains("[Trang chủ] >[✓ Truyền hình]"));
        press(activity, down, right, right, ok);
        assertTrue(Screens.text(activity).contains("[Tự động] [SurfaceView] >[✓ TextureView]"));
        press(activity, down, ok, right, ok);
        assertTrue(Screens.text(activity).contains("[✓ Tạm dừng (thiết bị này)] >[✓ Tạm dừng (tài khoản)]"));
        press(activity, down, ok);
        assertEquals(1, historyOpened.get());

        // Clearing the history takes a second press.
        press(activity, right, ok);
        assertTrue(Screens.text(activity).contains(">[Nhấn lần nữa để xóa]"));
        // Before the second press the server's history holds two entries; after it, the list is
        // empty.
        assertEquals(2, Accounts.<app.api.HistoryResponse>await((s, c) -> api.getHistory(Collections.emptyList(), c)).getEntries().size());
        press(activity, ok);
        assertTrue(Screens.text(activity).contains(">[Xóa lịch sử xem]"));
        assertTrue(Accounts.<app.api.HistoryResponse>await((s, c) -> api.getHistory(Collections.emptyList(), c)).getEntries().isEmpty());

        Context context = activity.getApplicationContext();
        // The choices land in two preference files: launch_screen in film4k and surface_type in
        // film4k_playback.
        assertEquals("live", context.getSharedPreferences("film4k", 0).getString("launch_screen", null));
        assertEquals("texture_view", context.getSharedPreferences("film4k_playback", 0).getString("surface_type", null));
        assertTrue(DeviceInfo.INSTANCE.isHistoryPaused(context));
        // The route is composed afresh here, so the ticks that remain come from saved state and
        // not from the previous composition.
        String again = Screens.text(show(controller));
        assertTrue(again, again.contains("[Trang chủ] [✓ Truyền hình]"));
        assertTrue(again, again.contains("[✓ TextureView]"));
        assertTrue(again, again.contains("[✓ Tạm dừng (thiết bị này)] [✓ Tạm dừng (tài khoản)]"));
    }

    @Test
    public void anExpiredCodeAndAnUnreachableServerShowTheirMessages() throws Exception {
        // A code lifetime of 1000 ms lets the code expire during waitFor, which brings up the
        // expired message and the button for a new code.
        server.setCodeLifetimeMs(1000);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = show(controller);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String screen = waitFor(activity, "Mã đã hết hạn. Chạm nút bên dưới để lấy mã mới.");
        assertTrue(screen, screen.contains(">[Lấy mã ghép nối]"));

        server.stop();
        // Set to null so that stop does not stop the server a second time.
        server = null;
        activity = show(controller);
        assertTrue(Screens.text(activity).contains(">[Lấy mã ghép nối]"));
        // With the server down, asking for a code ends in the connection-failure message.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        screen = waitFor(activity, "Không thể kết nối máy chủ.");
        assertTrue(screen, screen.contains("Không thể kết nối máy chủ."));
    }
}
