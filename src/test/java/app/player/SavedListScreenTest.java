/*
 * Tests the saved-titles list for a signed-in account. Each test first toggles a title on the
 * server through Accounts.post to set up the list, then composes SavedList. SavedList's callbacks
 * append "title/ID" or "back" to got. Keys then move focus across the filter chips and the cards.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import androidx.compose.runtime.Composer;
import app.api.ApiClient;
import app.main.MainActivity;
import app.main.Screens;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SavedListScreenTest {
    private StandInServer server;
    private MainActivity activity;
    private ApiClient api;
    private final List<String> got = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = Screens.startServer();
        activity = Screens.launch(null);
        api = new ApiClient(activity);
        // Every test runs signed in, because the saved list belongs to the account.
        Accounts.signIn(api);
    }

    @After
    public void stop() {
        server.stop();
    }

    private String savedList() throws Exception {
        activity.host.setContent((composer, changed) -> {
            SavedListScreenKt.SavedList(api, id -> got.add("title/" + id) ? Unit.INSTANCE : null,
                    () -> got.add("back") ? Unit.INSTANCE : null, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        Screens.pump(1500);
        return Screens.text(activity);
    }

    private String press(int keyCode) throws Exception {
        Screens.press(activity, keyCode, false);
        return Screens.text(activity);
    }

    @Test
    public void savedListShowsTheSavedTitlesFiltersAndOpensThem() throws Exception {
        // The account starts with m2 saved; toggling s1 brings the count to two.
        Accounts.post(api, "/api/saved/toggle/s1");
        String screen = savedList();
        assertTrue(screen.contains("Danh sách của tôi 2 phim đã lưu [✓ Tất cả] [Phim lẻ] [Phim bộ] [Về trang chính]"));
        assertTrue(screen.contains(">[(image /img/s1-bg.jpg) 4K PD Full 3/3 ★ 8.7 Hành Trình Phim bộ • 2024] [(image /img/m2-bg.jpg)"));

        // Focus starts on the first card; UP reaches the chips, RIGHT the Phim lẻ filter, and OK
        // picks it.
        press(KeyEvent.KEYCODE_DPAD_UP);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        screen = press(KeyEvent.KEYCODE_DPAD_CENTER);
        // A new filter puts focus on the first card.
        assertTrue(screen.contains("[Tất cả] [✓ Phim lẻ] [Phim bộ] [Về trang chính]\n>[(image /img/m2-bg.jpg) FHD TM|PD ★ 7.4 Mùa Hè Xanh Phim lẻ • 2021]\n"));
        press(KeyEvent.KEYCODE_DPAD_UP);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        // Back up to the chips, then two steps right to Phim bộ.
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        screen = press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen.contains("[✓ Phim bộ] [Về trang chính]\n>[(image /img/s1-bg.jpg) 4K PD Full 3/3 ★ 8.7 Hành Trình Phim bộ • 2024]\n"));
        // OK on the focused Hành Trình card calls the open callback with its id.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(List.of("title/s1"), got);
    }

    @Test
    public void anEmptySavedListSaysHowToSave() throws Exception {
        // Toggling off the only saved title leaves the list empty.
        Accounts.post(api, "/api/saved/toggle/m2");
        String screen = savedList();
        assertTrue(screen.contains("0 phim đã lưu"));
        assertTrue(screen.contains("Danh sách đang trống\nNhấn giữ nút lưu trên một phim để xem sau.\n[Về trang chính]"));
        assertFalse(screen.contains("Mùa Hè Xanh"));
        // From where focus starts, two DOWN presses reach Về trang chính, whose callback records
        // "back".
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(List.of("back"), got);
    }
}
