package app.live;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import app.api.ApiClient;
import app.main.MainActivity;
import app.main.Screens;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SportsTest {
    private StandInServer server;
    private long serverStart;
    private MainActivity activity;
    private ApiClient api;
    private final List<String> played = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = LiveTvTest.startServer();
        // The schedule test formats its expected day headings from this moment plus fixed offsets.
        serverStart = System.currentTimeMillis();
        activity = Screens.launch(null);
        api = new ApiClient(activity);
    }

    @After
    public void stop() {
        server.stop();
    }

    private void showMatch(String slug, String title, boolean replay) throws InterruptedException {
        activity.host.setContent((composer, changed) -> {
            app.media.util.UiHelpers.VideoScreen(api, slug, title, replay, () -> played.add("back"), 0L, composer, 0);
            return Unit.INSTANCE;
        });
        Screens.pump(1000);
    }

    @Test
    public void sportsShowsCategoriesTabsAndTheScheduleByDayUnknownTimesLast() throws Exception {
        activity.host.setContent((composer, changed) -> {
            screens.SportsScreenKt.SportsScreen(api, () -> played.add("back"),
                    (slug, title, replay, startAt) -> played.add(slug + " " + title + " " + replay), composer, 0);
            return Unit.INSTANCE;
        });
        String screen = LiveTvTest.await(activity, "Đang phát trực tiếp");
        assertTrue(screen, screen.contains("[✓ Football] [Fighting] [NFL]") && screen.contains("[Other]"));
        assertTrue(screen, screen.contains("[✓ Trực tiếp] [Lịch thi đấu] [Phát lại]"));
        assertTrue(screen, screen.contains("[Hà Nội FC - Công an Hà Nội · ● Trực tiếp]"));

        LiveTvTest.focus(activity, "Lịch thi đấu");
        Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER, false);
        screen = LiveTvTest.await(activity, "TBD");
        // Vietnamese day headings in the default time zone, as the screen is expected to show
        // them.
        SimpleDateFormat day = new SimpleDateFormat("EEE d MMM yyyy", Locale.forLanguageTag("vi"));
        // 90 minutes and 2880 minutes, two days, after the server start fall on different days,
        // giving two headings to place.
        int soon = screen.indexOf(day.format(new Date(serverStart + 90 * 60_000L)));
        int later = screen.indexOf(day.format(new Date(serverStart + 2880 * 60_000L)));
        int unknown = screen.indexOf("TBD");
        // The checks require the soon heading before the Nam Định match, the later heading between
        // that match and Sông Lam, and TBD, the unknown time, after all dated matches.
        assertTrue(screen, 0 <= soon && soon < screen.indexOf("Thép Xanh Nam Định - Hoàng Anh Gia Lai"));
        assertTrue(screen, screen.indexOf("Thép Xanh Nam Định") < later && later < screen.indexOf("Sông Lam Nghệ An - Viettel"));
        assertTrue(screen, screen.indexOf("Sông Lam Nghệ An") < unknown && unknown < screen.indexOf("[Khánh Hòa - Long An · TBD]"));

        LiveTvTest.focus(activity, "Sông Lam Nghệ An");
        Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER, false);
        assertTrue(played.toString(), played.contains("fb-5 Sông Lam Nghệ An - Viettel false"));
    }

    @Test
    public void aLiveMatchWaitsForItsStartThenPlaysItsStreamsToSwitch() throws Exception {
        showMatch("fb-3", "Hải Phòng - Thanh Hóa", false);
        LiveTvTest.await(activity, "Trận đấu bắt đầu sau");
        // First the countdown, then the HD stream once the start has passed.
        LiveTvTest.await(activity, "Trực tiếp · HD");
        LiveTvTest.focus(activity, "Kênh (2)");
        Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER, false);
        String screen = LiveTvTest.await(activity, "Chọn kênh phát");
        assertTrue(screen, screen.contains("[✓ HD] [SD]"));
        LiveTvTest.focus(activity, "SD");
        Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER, false);
        screen = Screens.text(activity);
        // Picking SD closes the picker, and the status line names the new stream.
        assertTrue(screen, screen.contains("Trực tiếp · SD") && !screen.contains("Chọn kênh phát"));
    }

    @Test
    public void aReplayWaitsUntilReadyThenPlaysWithASeekBar() throws Exception {
        showMatch("fb-0", "Becamex Bình Dương - SHB Đà Nẵng", true);
        LiveTvTest.await(activity, "Đang chuẩn bị video phát lại…");
        String screen = LiveTvTest.await(activity, "/ 01:00");
        assertTrue(screen, screen.contains("Phát lại · Phát lại"));
        // Six characters before "/ 01:00" cover mm:ss and its space, and seven more cover "/
        // 01:00" itself, so the seek bar is focused by text such as 00:12 / 01:00.
        LiveTvTest.focus(activity, screen.substring(screen.indexOf("/ 01:00") - 6, screen.indexOf("/ 01:00") + 7));
        LiveTvTest.await(activity, "/ 01:00  ·  ◀ / ▶ tua 10 giây");
        int before = position();
        Screens.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT, false);
        Screens.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT, false);
        // Each right press seeks 10 seconds, so two presses move at least 20, even if playback
        // adds more.
        assertTrue(before + " then " + position(), position() >= before + 20);
    }

    /** The replay's position on its seek bar, in seconds. */
    private int position() {
        // For 00:35 / 01:00 this gives 0 * 60 + 35 = 35.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d\\d):(\\d\\d) / 01:00").matcher(Screens.text(activity));
        assertTrue(Screens.text(activity), m.find());
        return Integer.parseInt(m.group(1)) * 60 + Integer.parseInt(m.group(2));
    }
}
