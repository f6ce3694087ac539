package app.player;

import android.view.KeyEvent;
import app.api.ApiClient;
import app.main.MainActivity;
import app.main.Screens;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class WatchScreenTest {
    private StandInServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server = Screens.startServer();
        activity = Screens.launch(null);
    }

    @After
    public void stop() {
        server.stop();
    }

    private void watch(String slug, String ep) throws Exception {
        ApiClient api = new ApiClient(activity);
        activity.host.setContent((composer, changed) -> {
            screens.PlayerUtils.WatchScreen(api, slug, ep, () -> kotlin.Unit.INSTANCE, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        settle();
    }

    private void settle() throws Exception {
        for (int i = 0; i < 5; i++) {
            Screens.pump(300);
            standin.media.PlayerImpl.awaitLoads(5000);
        }
        Screens.pump(300);
    }

    @Test
    public void explore() throws Exception {
        watch("mua-he-xanh", null);
        System.out.println(Screens.text(activity));
        Screens.press(activity, KeyEvent.KEYCODE_DPAD_DOWN, false);
        System.out.println(Screens.text(activity));
    }
}
