/*
 * Tests the history screen in two ways. Signed in, drawHistoryScreen lists the account's titles in
 * progress, and keys open, delete, pause and resume recording, clear and go home. Each step is
 * checked against the screen, DeviceInfo or the server's list. Signed out, loadHistoryEntries is
 * called directly with its three states, and RemoveMatchingAction deletes a row, which changes
 * only the progress kept on the device.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.KeyEvent;
import androidx.compose.runtime.SnapshotStateKt;
import app.api.ApiClient;
import app.api.DeviceInfo;
import app.api.Genre;
import app.api.HistoryResponse;
import app.main.MainActivity;
import app.main.Screens;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HistoryScreenTest {
    private static final int UP = KeyEvent.KEYCODE_DPAD_UP, DOWN = KeyEvent.KEYCODE_DPAD_DOWN,
            RIGHT = KeyEvent.KEYCODE_DPAD_RIGHT, OK = KeyEvent.KEYCODE_DPAD_CENTER;
    private StandInServer server;

    @Before
    public void start() {
        server = Screens.startServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    private static void press(MainActivity activity, int... keys) throws Exception {
        // pressAll waits 100 ms between keys and 700 ms after the last.
        Screens.pressAll(activity, 700, keys);
    }

    private static List<String> entries(ApiClient api) throws Exception {
        List<String> ids = new ArrayList<>();
        // Reads the server's history with an empty list argument and keeps only the ids, in the
        // order returned.
        for (Genre g : Accounts.<HistoryResponse>await((s, c) -> api.getHistory(Collections.emptyList(), c)).getEntries()) ids.add(g.id);
        return ids;
    }

    @Test
    public void listsTheTitlesInProgressAndDeletesPausesClearsAndOpens() throws Exception {
        MainActivity activity = Screens.launch(null);
        ApiClient api = new ApiClient(activity);
        Accounts.signIn(api);
        List<String> opened = new ArrayList<>();
        // A one-element array so the lambda can count calls to the home callback.
        int[] home = {0};
        activity.host.setContent((composer, changed) -> {
            HistoryScreenKt.drawHistoryScreen(api, id -> {
                opened.add(id);
                return Unit.INSTANCE;
            }, () -> {
                home[0]++;
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
        Screens.pump(1500);
        String screen = Screens.text(activity);
        assertTrue(screen, screen.contains("2 mục"));
        assertTrue(screen, screen.contains("(image /img/s1.jpg) [Hành Trình Còn 15 phút] [Xóa]\n(image /img/m2.jpg) [Mùa Hè Xanh Còn 85 phút] [Xóa]"));

        // DOWN from the first button lands on the first row's title, and OK opens s1; RIGHT then
        // moves to that row's Xóa button, and OK deletes it.
        press(activity, DOWN, OK);
        assertEquals(List.of("s1"), opened);
        press(activity, RIGHT, OK);
        screen = Screens.text(activity);
        assertTrue(screen, screen.contains("1 mục") && !screen.contains("Hành Trình"));
        assertEquals(List.of("m2"), entries(api));

        // The deleted row had the focus; the next key starts again from the first button.
        press(activity, UP, OK);
        screen = Screens.text(activity);
        assertTrue(screen, screen.contains("Đang tạm dừng ghi lịch sử trên thiết bị này >[Tiếp tục ghi lịch sử]"));
        assertTrue(DeviceInfo.INSTANCE.isHistoryPaused(activity));
        // The same button toggles recording back on and returns to its Tạm dừng lịch sử label.
        press(activity, OK);
        assertTrue(Screens.text(activity).contains("1 mục >[Tạm dừng lịch sử]"));

        // RIGHT to the clear button empties the list; the next button to the right calls the home
        // callback once.
        press(activity, RIGHT, OK);
        assertTrue(Screens.text(activity).contains("Chưa có lịch sử xem"));
        assertTrue(entries(api).isEmpty());
        press(activity, RIGHT, OK);
        assertEquals(1, home[0]);
    }

    @Test
    public void withoutAnAccountItIsThisDevicesTitlesInProgress() throws Exception {
        Context context = Screens.launch(null);
        ApiClient api = new ApiClient(context);
        // Three progress entries kept on the device only.
        DeviceInfo.INSTANCE.saveProgress(context, new Genre("zz", 100, 1000, 3), false);
        DeviceInfo.INSTANCE.saveProgress(context, new Genre("s2", 1180, 1200, 2), false);
        DeviceInfo.INSTANCE.saveProgress(context, new Genre("m1", 600, 6000, 1), false);
        // The start values differ from what the load writes, so the checks below show that the
        // call set synced to false for a device without an account and language to vi.
        MutableState synced = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy()), language = SnapshotStateKt.mutableStateOf("en", SnapshotStateKt.structuralEqualityPolicy()), rows = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        Accounts.await((s, c) -> HistoryScreenKt.loadHistoryEntries(context, api, (MutableState) synced, (MutableState) language,
                (MutableState) rows, c));
        assertEquals(false, synced.getValue());
        assertEquals("vi", language.getValue());
        List<HistoryRow> found = (List<HistoryRow>) rows.getValue();
        // s2 is watched to the end (over 95 %), zz has no title on the server
        assertEquals(1, found.size());
        assertEquals("m1", found.get(0).movie.id);

        // The older history screen's delete: off the list, and (not synced) off this device only.
        new RemoveMatchingAction(CoroutineScopeKt.MainScope(), rows, found.get(0), context, synced, api).invoke();
        Screens.pump(500);
        assertTrue(((List<?>) rows.getValue()).isEmpty());
        List<String> left = new ArrayList<>();
        for (Genre g : DeviceInfo.INSTANCE.loadProgress(context)) left.add(g.id);
        // Only m1 has left the device's progress; the two entries the list did not show remain.
        assertEquals(List.of("s2", "zz"), left);
    }
}
