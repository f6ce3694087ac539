/*
 * Plays titles on the watch screen inside a Robolectric MainActivity and checks, through the
 * rendered text, resume prompts, seeking, track menus, episode changes, saved progress and errors.
 * Each test gets a StandInServer, a fresh activity and its own ApiClient. watch() and show()
 * replace the activity's content with one composable and then call settle(). settle() waits until
 * the text stops changing and the player's loads are done. play() advances the main looper's clock
 * so playback time passes without real waiting. seconds() reads the position back from the
 * controls.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import androidx.compose.runtime.Composer;
import app.api.ApiClient;
import app.api.DeviceInfo;
import app.api.Genre;
import app.main.MainActivity;
import app.main.Screens;
import java.time.Duration;
import java.util.function.BiConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.media.PlayerImpl;
import standin.server.StandInServer;

/** The watch screen (route watch/{slug}?ep={ep}) against the stand-in server; a title's episodes last 1:40:00. */
@RunWith(RobolectricTestRunner.class)
public class WatchScreenTest {
    /**
     * Captures the two-digit minutes and seconds before the fixed total. "05:00 / 1:40:00" gives 5
     * and 0, and seconds() turns these into 300.
     */
    private static final Pattern TIME = Pattern.compile("(\\d\\d):(\\d\\d) / 1:40:00");

    private StandInServer server;
    private MainActivity activity;
    private ApiClient api;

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

    @Test
    public void playsFromATitleAndOffersToResumeOrStartOver() throws Exception {
        // Signing in matters because the server's watch answer only carries the account's progress
        // for a signed-in call, so without it there is no resume prompt.
        Accounts.signIn(api);
        watch("mua-he-xanh", null);
        String screen = text();
        assertTrue(screen, screen.contains("Mùa Hè Xanh"));
        assertTrue(screen, screen.contains("Tạm dừng"));
        // The account stopped at 5:00; playing goes on 3 s before it.
        assertTrue(screen, screen.contains("Tiếp tục từ 05:00"));
        // The resume point is 5:00, or 300 s. Playback starts 3 s earlier, at 297 s. The upper
        // bound of 305 allows for the time that passes while the screen settles.
        assertTrue(screen, seconds() >= 297 && seconds() < 305);
        // Two steps up and OK pick starting over. The resume note then disappears and playback
        // restarts near zero.
        key(KeyEvent.KEYCODE_DPAD_UP);
        key(KeyEvent.KEYCODE_DPAD_UP);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen = text();
        assertFalse(screen, screen.contains("Tiếp tục từ"));
        assertTrue(screen, seconds() < 5);
    }

    @Test
    public void okPausesAndLeftRightSeekTenSeconds() throws Exception {
        // Núi Lửa has neither a backdrop nor qualities of its own in the data.
        watch("phim-3", null);
        // The first BACK does not bring up the "Quay lại" text.
        key(KeyEvent.KEYCODE_BACK);
        assertFalse(text().contains("Quay lại"));
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        // OK pauses playback, so the toggle now reads "Phát".
        assertTrue(text(), text().contains("Phát]"));
        // While paused the position stays fixed, which lets the seek below be checked exactly: the
        // position is paused + 10.
        int paused = seconds();
        key(KeyEvent.KEYCODE_BACK);
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(paused + 10, seconds());
        key(KeyEvent.KEYCODE_BACK);
        // Two ten-second steps back from paused + 10 would go below zero whenever paused is under
        // 10. The screen stops at 0 instead.
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        // Not before the start.
        assertEquals(0, seconds());
    }

    @Test
    public void trackMenusListTheStreamsTracksAndTheChoiceStaysForTheNextVideo() throws Exception {
        watch("song-gio", null);
        // Down and OK open the quality menu, which lists the automatic choice ticked and the three
        // video variants.
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        String screen = text();
        assertTrue(screen, screen.contains("Chọn độ phân giải & chất lượng"));
        assertTrue(screen, screen.contains("[✓ Tự động (thích ứng bitrate) Tự điều chỉnh"));
        assertTrue(screen, screen.contains("[1080p 1920x1080]\n") && screen.contains("[720p 1280x720]") && screen.contains("[360p 640x360]"));
        key(KeyEvent.KEYCODE_BACK);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen = text();
        // The account's settings turn Vietnamese subtitles on.
        assertTrue(screen, screen.contains("Chọn phụ đề") && screen.contains("[Tắt Tắt toàn bộ phụ đề]") && screen.contains("[✓ Tiếng Việt VI]"));
        key(KeyEvent.KEYCODE_BACK);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen = text();
        // The Vietnamese audio track is ticked first, matching the track that the master playlist
        // marks as the default.
        assertTrue(screen, screen.contains("Chọn luồng âm thanh") && screen.contains("[✓ Tiếng Việt VI]") && screen.contains("[English EN]"));
        // Picking English closes the menu.
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(text().contains("Chọn luồng âm thanh"));

        // A different title is opened, and English is still ticked, so the audio choice carries
        // over to the next video.
        watch("mua-he-xanh", null);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen = text();
        assertTrue(screen, screen.contains("[Tiếng Việt VI]") && screen.contains("[✓ English EN]"));
    }

    @Test
    public void nextEpisodeAndTheEpisodePickerChangeTheEpisode() throws Exception {
        // The episode is chosen by its label, "Tập 1".
        watch("hanh-trinh", "Tập 1");
        assertTrue(text(), text().contains("Tập 1 Lá thư cuối cùng.") && text().contains("Tập tiếp theo (Tập 2)"));
        // Two steps right and OK press the next-episode button. After settle() the screen shows
        // Tập 2 and offers Tập 3 next.
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        settle();
        assertTrue(text(), text().contains("Tập 2 Đèo Hải Vân.") && text().contains("Tập tiếp theo (Tập 3)"));
        // The episode picker shows a count of 5, with the current episode ticked.
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        String screen = text();
        assertTrue(screen, screen.contains("Chọn tập (5)") && screen.contains("[✓ Tập 2 Vietsub]"));
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        settle();
        screen = text();
        // On Tập 3 the screen offers no next episode.
        assertTrue(screen, screen.contains("Tập 3 Về nhà.") && !screen.contains("Tập tiếp theo"));
    }

    @Test
    public void progressIsSavedHereAndInTheAccountEvery10Seconds() throws Exception {
        Accounts.signIn(api);
        watch("thi-tran-meo", "Tập 1");
        // 21 s of clock time pass. With progress saved every 10 s, the stored position falls
        // between 10 and 23 s, allowing for the time spent settling.
        play(21);
        Genre saved = DeviceInfo.INSTANCE.find(activity, "Tập 1");
        assertNotNull(saved);
        assertTrue(String.valueOf(saved.getPositionSec()), saved.getPositionSec() >= 10 && saved.getPositionSec() < 23);
        // 6000 s is the 1:40:00 that every episode lasts.
        assertEquals(6000.0, saved.getDurationSec(), 0.5);
        // The account's history and "Xem tiếp" have the title first, and its detail goes on with the episode.
        String home = Screens.text(Screens.launch(null));
        // A newly launched activity shows the home screen, where the "Xem tiếp" row lists Thị Trấn
        // Mèo first.
        assertTrue(home, home.contains("Xem tiếp\n[(image /img/s2-bg.jpg) HD TM 2/12 ★ 7.9 Thị Trấn Mèo"));
        // The history screen counts 3 entries. About 5980 of 6000 s remain, which the screen shows
        // as "Còn 100 phút".
        show((composer, changed) -> HistoryScreenKt.drawHistoryScreen(api, id -> Unit.INSTANCE, () -> Unit.INSTANCE, composer, 0));
        assertTrue(text(), text().contains("3 mục") && text().contains("[Thị Trấn Mèo Còn 100 phút] [Xóa]\n(image /img/s1.jpg)"));
        show((composer, changed) -> common.AppKt.SportsDetailScreen(api, "thi-tran-meo", (s, e) -> Unit.INSTANCE, id -> Unit.INSTANCE,
                () -> Unit.INSTANCE, composer, 0));
        // The detail screen offers to continue with Tập 1, the episode label the progress was
        // saved under.
        assertTrue(text(), text().contains(">[Xem tiếp · Tập 1]"));
    }

    @Test
    public void anEpisodeResumesWhereTheAccountStopped() throws Exception {
        Accounts.signIn(api);
        // The account stopped episode 2 of Hành Trình at 10:20.
        watch("hanh-trinh", "Tập 2");
        assertTrue(text(), text().contains("Tiếp tục từ 10:20"));
        // 10:20 is 620 s, and the 3 s lead puts playback at 617 s or a little later.
        assertTrue(text(), seconds() >= 617 && seconds() < 625);
    }

    @Test
    public void savedProgressIsClearedFrom95Percent() throws Exception {
        // The device stores 5750 of 6000 s, about 95.8 %, under the title's name. The resume label
        // reads 95:50 because 5750 s is 95 min 50 s.
        DeviceInfo.INSTANCE.saveProgress(activity, new Genre("Sóng Gió", 5750.0, 6000.0, 1L), false);
        watch("song-gio", null);
        assertTrue(text(), text().contains("Tiếp tục từ 95:50"));
        // 11 more seconds keep the position above 95 % of 6000 s, which is 5700 s, so the device
        // entry for the title is removed.
        play(11);
        assertNull(DeviceInfo.INSTANCE.find(activity, "Sóng Gió"));
    }

    @Test
    public void aBrokenSourceOrAnUnknownTitleShowsTheError() throws Exception {
        // Episode 2 of this title fails to load, and the player's error text appears on the
        // screen.
        watch("thi-tran-meo", "Tập 2");
        assertTrue(text(), text().contains("Source error"));
        // The server's answer for a title it doesn't know ends the loading.
        watch("khong-co", null);
        // Both conditions are checked so that the error message is known to replace the loading
        // text, not sit beside it.
        assertTrue(text(), text().contains("Không tìm thấy phim.") && !text().contains("Đang tải…"));
    }

    private void watch(String slug, String ep) throws Exception {
        // The slug and the episode label go straight to WatchScreen. A null label means the title
        // has no episode chosen. The back callback does nothing.
        show((composer, changed) -> screens.PlayerUtils.WatchScreen(api, slug, ep, () -> Unit.INSTANCE, composer, 0));
    }

    /** Shows [screen] in place of what the activity shows, settled. */
    private void show(BiConsumer<Composer, Integer> screen) throws Exception {
        // The screen is wrapped because setContent expects a Kotlin lambda that returns Unit.
        activity.host.setContent((composer, changed) -> {
            screen.accept(composer, changed);
            return Unit.INSTANCE;
        });
        settle();
    }

    /**
     * Lets the screen's requests and the player's loads land (the screen stays the same for a while), then lets
     * the controls catch up with the player (0.6 s of the clock).
     */
    private void settle() throws Exception {
        // The loop stops once the text has stayed the same for 8 rounds in a row, or after 200
        // rounds at most. Any change resets the count, so settling takes at least 9 rounds of 50
        // ms when the first text is not empty.
        String last = "";
        for (int same = 0, i = 0; same < 8 && i < 200; i++) {
            Thread.sleep(50);
            // Waits for the player's pending loads before idling the looper, so text that depends
            // on a finished load can appear in the same round.
            PlayerImpl.awaitLoads(5000);
            shadowOf(Looper.getMainLooper()).idle();
            String now = text();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
        }
        // 600 ms of the looper's clock, not real time, lets the player controls pick up the
        // player's latest state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** Plays on for [seconds] of the clock, then lets the requests made meanwhile land. */
    private void play(int seconds) throws Exception {
        // Advancing the main looper's clock runs the player's timed work, such as the 10 s
        // progress saves, without sleeping.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        Screens.pump(500);
    }

    private void key(int code) throws Exception {
        Screens.press(activity, code, false);
    }

    private String text() {
        return Screens.text(activity);
    }

    /** The position the controls show, in seconds. */
    private int seconds() {
        Matcher m = TIME.matcher(text());
        assertTrue(text(), m.find());
        // For example, "10:20" gives 10 * 60 + 20 = 620. If no time is shown, the assertion fails
        // and reports the whole screen text.
        return Integer.parseInt(m.group(1)) * 60 + Integer.parseInt(m.group(2));
    }
}
