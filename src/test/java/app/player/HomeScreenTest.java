/*
 * Tests the home screen, composed with callbacks that append the chosen route to opened. row picks
 * the line of cards under a heading from the rendered text. The tests check which titles each row
 * holds, the order and cap of the continue-watching row, and the card badges. They also check how
 * the backdrop and summary at the top follow focus.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import app.api.ApiClient;
import app.api.DeviceInfo;
import app.api.Genre;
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
public class HomeScreenTest {
    private StandInServer server;
    private MainActivity activity;
    private final List<String> opened = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = Screens.startServer();
        activity = Screens.launch(null);
    }

    @After
    public void stop() {
        server.stop();
    }

    private String home() throws Exception {
        ApiClient api = new ApiClient(activity);
        activity.host.setContent((composer, changed) -> {
            MovieScreensKt.HomeScreen(api, id -> opened.add("title/" + id) ? Unit.INSTANCE : null,
                    () -> opened.add("live") ? Unit.INSTANCE : null, () -> opened.add("sports") ? Unit.INSTANCE : null,
                    () -> opened.add("account") ? Unit.INSTANCE : null, () -> opened.add("search") ? Unit.INSTANCE : null,
                    () -> opened.add("favourites") ? Unit.INSTANCE : null, composer, 0);
            return Unit.INSTANCE;
        });
        Screens.pump(1500);
        return Screens.text(activity);
    }

    private void press(int keyCode) throws Exception {
        Screens.press(activity, keyCode, false);
    }

    /** The row of cards under a heading. */
    private static String row(String screen, String heading) {
        String[] lines = screen.split("\n");
        // Stops one line before the end because the row is the line after the heading; an absent
        // heading, or one on the last line, yields "" and makes contains-checks on it fail.
        for (int i = 0; i < lines.length - 1; i++) {
            if (lines[i].trim().equals(heading)) {
                return lines[i + 1];
            }
        }
        return "";
    }

    @Test
    public void homeShowsTheCatalogFollowsFocusAndOpensWhatIsChosen() throws Exception {
        String screen = home();
        // The top-10 cards are numbered 1 to 10 in front of their image.
        String top10 = row(screen, "10 phim nổi bật hôm nay NỔI BẬT");
        assertTrue(top10.contains("[1 (image /img/m1-bg.jpg) ★ 8.1 Sóng Gió Phim lẻ • 2023]"));
        assertTrue(top10.contains("[10 (image /img/s4.jpg) Chợ Nổi Phim bộ • 2021]"));
        assertFalse(top10.contains("Gánh Hát Rong"));
        assertTrue(row(screen, "Phim bộ").contains("Gánh Hát Rong"));
        assertFalse(row(screen, "Phim bộ").contains("Sóng Gió"));
        assertTrue(row(screen, "Phim lẻ").contains("[(image /img/m2-bg.jpg) FHD TM|PD ★ 7.4 Mùa Hè Xanh Phim lẻ • 2021]"));
        assertTrue(row(screen, "Hành động").contains("Sóng Gió"));
        assertTrue(row(screen, "Tình cảm").contains("Mùa Hè Xanh"));
        assertTrue(row(screen, "Hoạt hình").contains("Thị Trấn Mèo"));
        // The summary at the top describes the focused card, Sóng Gió at this point.
        assertTrue(screen.contains("Sóng Gió\nPhim lẻ  •  Hành động  •  2023\nMột thuyền trưởng già"));

        // Focus starts on the search chip; each chip opens its route.
        for (int i = 0; i < 5; i++) {
            press(KeyEvent.KEYCODE_DPAD_CENTER);
            press(KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        // Five chips in this order, each OK recording its route before RIGHT moves on to the next.
        assertEquals(List.of("search", "favourites", "live", "sports", "account"), opened);

        // DOWN from the chips to the first row of cards, then two steps right; the backdrop and
        // summary switch to the focused Hành Trình.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        screen = Screens.text(activity);
        assertTrue(screen.startsWith("(image /img/s1-bg.jpg)"));
        assertTrue(screen.contains("Hành Trình\nPhim bộ  •  Hành động  •  2024  •  3 tập\nBa anh em"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("title/s1", opened.get(opened.size() - 1));
    }

    @Test
    public void continueWatchingShowsTheNewestProgressPerTitleNewestFirstUpToTen() throws Exception {
        Accounts.signIn(new ApiClient(activity));
        // The account has s1 (updated 1735700000000) and m2 (1735600000000); this device has older s1 and newer m2.
        DeviceInfo.INSTANCE.saveProgress(activity, new Genre("s1/Tập 1", 100, 1500, 1735000000000L), false);
        DeviceInfo.INSTANCE.saveProgress(activity, new Genre("m2", 400, 5400, 1735650000000L), false);
        String[] older = {"m1", "m3", "m4", "m5", "m6", "s2", "s3", "s4", "s5", "s6"};
        for (int i = 0; i < older.length; i++) {
            // Ten older entries, each 1000 below the one before, so they rank in array order after
            // s1 and m2; that makes 12 titles, and the last two fall past the cap of ten.
            DeviceInfo.INSTANCE.saveProgress(activity, new Genre(older[i], 60, 600, 1734000000000L - i * 1000L), false);
        }
        String row = row(home(), "Xem tiếp");
        String[] expected = {"Hành Trình", "Mùa Hè Xanh", "Sóng Gió", "Núi Lửa", "Đảo Hoang", "Bếp Nhà Bà", "Cà Phê Sáng",
            "Thị Trấn Mèo", "Đèn Lồng Đỏ", "Chợ Nổi"};
        int at = -1;
        // Each title has to appear after the previous one, which shows the row runs newest first.
        for (String title : expected) {
            int next = row.indexOf(title);
            assertTrue(title, next > at);
            at = next;
        }
        // Splitting on "] [" between cards gives 10 pieces for 10 cards.
        assertEquals(10, row.split("\\] \\[").length);
        assertFalse(row.contains("Gánh Hát Rong"));
    }

    @Test
    public void cardBadgesShowQualityAudioAndEpisodeStatus() throws Exception {
        String series = row(home(), "Phim bộ");
        // Badges appear in card order: quality, audio, episode count, rating, then the title.
        assertTrue(series.contains("4K PD Full 3/3 ★ 8.7 Hành Trình"));
        assertTrue(series.contains("HD TM 2/12 ★ 7.9 Thị Trấn Mèo"));
        // The number of days is matched with \d+, so the check does not depend on how many days
        // remain.
        assertTrue(series.matches(".*\\[\\(image /img/s3.jpg\\) PD Tập 7: \\d+ ngày nữa Đèn Lồng Đỏ.*"));
        assertTrue(series.contains("Full 8/8 Chợ Nổi"));
        assertTrue(series.contains("4/10 Gánh Hát Rong"));
        assertTrue(series.contains("[(image /img/s6.jpg) Ngõ Phố Cũ Phim bộ • 2017]"));
        String movies = row(Screens.text(activity), "Phim lẻ");
        assertTrue(movies.contains("TM Bếp Nhà Bà"));
    }
}
