/*
 * Tests the sports-detail screen, composed with callbacks that append a route string such as
 * "watch/hanh-trinh?ep=Tập 2" or "back" to got. A test can then check what each key opened, and in
 * what order. Saving is checked twice: by the toggle's label on screen and by the saved list the
 * server returns.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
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
public class DetailScreenTest {
    private StandInServer server;
    private MainActivity activity;
    private ApiClient api;
    private final List<String> got = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = Screens.startServer();
        activity = Screens.launch(null);
        api = new ApiClient(activity);
    }

    @After
    public void stop() {
        server.stop();
    }

    private String detail(String slug) throws Exception {
        activity.host.setContent((composer, changed) -> {
            // ArrayList.add returns true here, so each callback returns Unit.
            common.AppKt.SportsDetailScreen(api, slug, (s, episode) -> got.add("watch/" + s + "?ep=" + episode) ? Unit.INSTANCE : null,
                    id -> got.add("title/" + id) ? Unit.INSTANCE : null, () -> got.add("back") ? Unit.INSTANCE : null, composer, 0);
            return Unit.INSTANCE;
        });
        Screens.pump(1500);
        return Screens.text(activity);
    }

    private void press(int keyCode) throws Exception {
        Screens.press(activity, keyCode, false);
    }

    private boolean savedOnServer(String id) {
        // A blocking read of the account's saved titles; true if any of them has that id.
        return api.get("/api/saved", SavedTitles.Companion.serializer()).getItems().stream().anyMatch(m -> m.id.equals(id));
    }

    @Test
    public void detailShowsTheTitleContinuesSavesAndOpensEpisodesAndOthers() throws Exception {
        // Signing in first gives the screen the account's progress, continuing at Tập 2, and the
        // save toggle.
        Accounts.signIn(api);
        String screen = detail("hanh-trinh");
        assertTrue(screen.contains("Hành Trình\nPhim bộ  •  2024  •  3 tập  •  PD  •  ★ 8.7  •  Hành động  •  Tình cảm\n"
                + "Ba anh em đi tìm người cha mất tích dọc con đường xuyên Việt.\n>[Xem tiếp · Tập 2] [♡ Lưu]\n"
                + "Tập phim\n[Tập 1 Lá thư cuối cùng.] [Tập 2 Đèo Hải Vân.] [Tập 3 Về nhà.]\nCó thể bạn thích\n"));
        assertTrue(screen.contains("Sóng Gió") && screen.contains("Mùa Hè Xanh"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("watch/hanh-trinh?ep=Tập 2", got.get(0));

        // RIGHT moves focus from the continue button to the save toggle.
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(Screens.text(activity).contains("[Xem tiếp · Tập 2] >[♥ Đã lưu]"));
        assertTrue(savedOnServer("s1"));

        // DOWN to the episodes and two steps right reach the third episode; then DOWN to the
        // suggestions, OK on the first one, and BACK.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        press(KeyEvent.KEYCODE_BACK);
        assertEquals(List.of("watch/hanh-trinh?ep=Tập 2", "watch/hanh-trinh?ep=Tập 3", "title/m1", "back"), got);
    }

    @Test
    public void aTitleWithoutProgressPlaysItsDefaultAndSignedOutHasNoSaveToggle() throws Exception {
        // Without signing in there is no save toggle, and this single film has no episode list; OK
        // plays it with nothing after ep=.
        String screen = detail("song-gio");
        assertTrue(screen.contains("Sóng Gió\nPhim lẻ  •  2023  •  Mới  •  PD  •  ★ 8.1  •  Hành động\n"));
        assertTrue(screen.contains(">[Phát]\n"));
        assertFalse(screen.contains("Lưu"));
        assertFalse(screen.contains("Tập phim"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(List.of("watch/song-gio?ep="), got);
    }

    @Test
    public void savingAgainUnsaves() throws Exception {
        Accounts.signIn(api);
        // m2 is already saved for the account, so the toggle starts filled, and one press removes
        // it both on screen and on the server.
        assertTrue(detail("mua-he-xanh").contains(">[Phát] [♥ Đã lưu]"));
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(Screens.text(activity).contains("[Phát] >[♡ Lưu]"));
        assertFalse(savedOnServer("m2"));
    }
}
