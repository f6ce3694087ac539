package app.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import app.api.ApiClient;
import app.main.MainActivity;
import app.main.Screens;
import app.player.Accounts;
import app.player.SlotHolder;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import screens.PlayerUtils;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LiveTvTest {
    private StandInServer server;
    private MainActivity activity;
    private ApiClient api;
    /**
     * Filled in order by the callbacks, e.g. iptv p1/p1-kids for channel p1-kids of playlist p1;
     * tests read its last entry.
     */
    private final List<String> opened = new ArrayList<>();
    /**
     * One holder shared by ChannelScreen and TrackSelectionScreen, so channels added to multiview
     * on the first appear on the second.
     */
    private final SlotHolder slots = new SlotHolder();

    @Before
    public void start() throws Exception {
        // The server starts before the activity so that the screens' first loads reach it.
        server = startServer();
        activity = Screens.launch(null);
        api = new ApiClient(activity);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The stand-in server, once its port is free (other test runs on this machine may hold it for a while). */
    public static StandInServer startServer() throws Exception {
        // Only BindException is retried, once a second; when i is 301 it is rethrown, so the wait
        // ends after about five minutes, while any other failure is rethrown at once.
        for (int i = 0; ; i++) {
            try {
                return Screens.startServer();
            } catch (Exception e) {
                if (!(e instanceof java.net.BindException) || i > 300) throw e;
            }
            Thread.sleep(1000);
        }
    }

    private void showLive() throws InterruptedException {
        // The lambda is the composable itself, called with the host's composer and 0 for its
        // changed flags; each ChannelScreen callback adds a tag to opened.
        activity.host.setContent((composer, changed) -> {
            PlayerUtils.ChannelScreen(api, id -> opened.add("live " + id), (playlist, channel) -> opened.add("iptv " + playlist + "/" + channel),
                    slots, () -> opened.add("multiview"), () -> opened.add("close"), composer, 0);
            return Unit.INSTANCE;
        });
        // 2500 gives the channel, event and playlist loads time to land before the text is read.
        Screens.pump(2500);
    }

    /** Puts focus on the first thing that can take it and shows [text] (as D-pad moves would, only faster). */
    static void focus(MainActivity activity, String text) throws InterruptedException {
        // Slot 0 takes the first interactive node whose text contains the string, slot 1 the first
        // whose text is exactly it; an array lets the lambda set them, as Java lambdas cannot
        // assign local variables.
        standin.ui.Node[] found = new standin.ui.Node[2];
        activity.host.getRoot().walk(node -> {
            if (found[0] == null && node.getInteractive() && node.texts().contains(text)) found[0] = node;
            if (found[1] == null && node.getInteractive() && node.texts().equals(text)) found[1] = node;
            return Unit.INSTANCE;
        });
        // An exact match wins, so focus("t") picks the keyboard key t rather than a channel whose
        // name merely contains a t.
        if (found[1] != null) found[0] = found[1];
        // The failure message carries the whole screen text, to show what was there instead.
        assertTrue(text + " in\n" + Screens.text(activity), found[0] != null);
        activity.host.getScreen().focus(found[0]);
        Screens.pump(300);
    }

    private void focus(String text) throws InterruptedException {
        focus(activity, text);
    }

    @Test
    public void liveShowsChannelsEventsAndIptvPlaylistsWithSearchAndMore() throws Exception {
        Accounts.signIn(api);
        showLive();
        String screen = Screens.text(activity);
        assertTrue(screen, screen.contains("Xem nhiều kênh"));
        assertTrue(screen, screen.contains("Sự kiện trực tiếp ● 1 ĐANG PHÁT"));
        assertTrue(screen, screen.contains("[Đêm nhạc Trịnh · ● Trực tiếp]"));
        assertTrue(screen, screen.contains("IPTV — Gia đình 2 KÊNH"));
        assertTrue(screen, screen.contains("[✓ Tất cả (2)] [Tin tức (1)] [Giải trí (1)]"));
        // The Quốc tế playlist shows 100 of its 130 channels; the more button offers the remaining
        // 30 and, once pressed, the header drops the shown count and the button goes away.
        assertTrue(screen, screen.contains("IPTV — Quốc tế 130 KÊNH • HIỆN 100"));
        assertTrue(screen, screen.contains("Kênh 4 KÊNH"));
        assertTrue(screen, screen.contains("[VTV1] [VTV3] [HTV7] [VTV4]"));

        focus("Hiển thị thêm");
        assertTrue(Screens.text(activity).contains("(+30)"));
        Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER, false);
        assertTrue(Screens.text(activity).contains("IPTV — Quốc tế 130 KÊNH"));
        assertTrue(!Screens.text(activity).contains("Hiển thị thêm"));

        focus("Tìm kênh");
        Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER, false);
        // Types thi on the on-screen keyboard one key at a time, leaving Thiếu nhi as the single
        // match in the Gia đình playlist.
        for (String key : new String[] {"t", "h", "i"}) {
            focus(key);
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER, false);
        }
        screen = Screens.text(activity);
        assertTrue(screen, screen.contains("IPTV — Gia đình 1 KẾT QUẢ"));
        assertTrue(screen, screen.contains("[Thiếu nhi]") && !screen.contains("[Tin tức 24/7]"));

        focus("Thiếu nhi");
        Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER, false);
        assertEquals("iptv p1/p1-kids", opened.get(opened.size() - 1));
    }

    @Test
    public void signedOutTheTvListAsksToSignIn() throws Exception {
        showLive();
        String screen = Screens.text(activity);
        // Signed out, the channel list is empty and shows the server's 401 text, events still
        // show, and no IPTV playlist appears.
        assertTrue(screen, screen.contains("Kênh 0 KÊNH"));
        assertTrue(screen, screen.contains("Bạn cần đăng nhập để xem truyền hình."));
        assertTrue(screen, screen.contains("Đêm nhạc Trịnh") && !screen.contains("IPTV"));
    }

    private void show(kotlin.jvm.functions.Function1<androidx.compose.runtime.Composer, Unit> screen) throws InterruptedException {
        activity.host.setContent((composer, changed) -> screen.invoke(composer));
        Screens.pump(1500);
    }

    /** Waits (the app's time runs with the main looper) until the screen shows [text]. */
    static String await(MainActivity activity, String text) throws InterruptedException {
        // At most 40 rounds, each waiting up to 2000 for the player's loads and then pumping 500,
        // before the final assert reports the screen.
        for (int i = 0; i < 40 && !Screens.text(activity).contains(text); i++) {
            standin.media.PlayerImpl.awaitLoads(2000);
            Screens.pump(500);
        }
        String screen = Screens.text(activity);
        assertTrue(text + " in\n" + screen, screen.contains(text));
        return screen;
    }

    @Test
    public void aChannelPlaysWithItsStreamInfo() throws Exception {
        Accounts.signIn(api);
        show(composer -> {
            PlayerUtils.DetailScreen(api, "vtv1", () -> opened.add("back"), composer, 0);
            return Unit.INSTANCE;
        });
        String screen = await(activity, "● ĐANG PHÁT");
        assertTrue(screen, screen.contains("VTV1") && screen.contains("Luồng trực tiếp HLS"));
        // The quality row is awaited before it is focused, so that focus cannot fail on a row not
        // drawn yet.
        await(activity, "Chất lượng: Tự động (1080p)");
        focus("Chất lượng: Tự động (1080p)");
        Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER, false);
        await(activity, "Chọn độ phân giải & chất lượng");
    }

    @Test
    public void anOffAirChannelShowsTheServerTextAndAGeoBlockedOneItsMessage() throws Exception {
        Accounts.signIn(api);
        show(composer -> {
            PlayerUtils.DetailScreen(api, "htv7", () -> opened.add("back"), composer, 0);
            return Unit.INSTANCE;
        });
        await(activity, "Kênh tạm ngưng phát sóng, vui lòng quay lại sau.");
        // A second show replaces the first screen on the same activity.
        show(composer -> {
            PlayerUtils.DetailScreen(api, "vtv4", () -> opened.add("back"), composer, 0);
            return Unit.INSTANCE;
        });
        await(activity, "Nội dung này giới hạn IP, chỉ xem được tại Việt Nam.");
    }

    @Test
    public void anIptvChannelPlaysThroughItsPlaylistAndSwitchesQuickly() throws Exception {
        Accounts.signIn(api);
        show(composer -> {
            PlayerUtils.LiveScreen(api, "p1", "p1-news", () -> opened.add("back"), composer, 0);
            return Unit.INSTANCE;
        });
        String screen = await(activity, "● ĐANG PHÁT");
        assertTrue(screen, screen.contains("Tin tức 24/7"));
        focus("Kênh (2)");
        Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER, false);
        focus("Thiếu nhi");
        Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER, false);
        screen = await(activity, "● ĐANG PHÁT");
        assertTrue(screen, screen.contains("[✕ Đóng] Thiếu nhi ● ĐANG PHÁT"));
    }

    @Test
    public void anIptvChannelThatCannotBeFoundShowsWhyWithTheStreamPanel() throws Exception {
        Accounts.signIn(api);
        show(composer -> {
            // gone names no playlist the server has, so the screen reports the channel as not
            // found and offers a reload.
            PlayerUtils.LiveScreen(api, "gone", "p1-news", () -> opened.add("back"), composer, 0);
            return Unit.INSTANCE;
        });
        String screen = await(activity, "Không tìm thấy kênh IPTV (danh sách có thể đã được làm mới).");
        assertTrue(screen, screen.contains("IPTV — HLS") && screen.contains("[↻ Tải lại]"));
    }

    @Test
    public void holdingOkAddsChannelsToMultiviewWhereOnlyTheFocusedOneIsAudible() throws Exception {
        Accounts.signIn(api);
        showLive();
        for (String channel : new String[] {"VTV1", "Đêm nhạc Trịnh", "Tin tức 24/7"}) {
            focus(channel);
            // true makes it a long press, which adds the focused channel to multiview; the third
            // add reports 3/4.
            Screens.press(activity, KeyEvent.KEYCODE_DPAD_CENTER, true);
        }
        assertEquals("Đã thêm Tin tức 24/7 vào xem nhiều kênh (3/4)", ShadowToast.getTextOfLatestToast());
        show(composer -> {
            app.media.util.MediaUtils.TrackSelectionScreen(api, slots, () -> opened.add("back"), composer, 0);
            return Unit.INSTANCE;
        });
        // Awaiting the last tile as playing means all three have loaded; the sound mark starts on
        // VTV1 and follows focus to Đêm nhạc Trịnh.
        String screen = await(activity, "Tin tức 24/7 · ● ĐANG PHÁT");
        assertTrue(screen, screen.contains("Xem nhiều kênh • 3/4"));
        assertTrue(screen, screen.contains("[VTV1 🔊 · ● ĐANG PHÁT]") && screen.contains("[Đêm nhạc Trịnh · ● ĐANG PHÁT]"));
        focus("Đêm nhạc Trịnh");
        screen = Screens.text(activity);
        assertTrue(screen, screen.contains("[VTV1 · ● ĐANG PHÁT]") && screen.contains("[Đêm nhạc Trịnh 🔊 · ● ĐANG PHÁT]"));
    }
}
