package app.main;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** One interactive session of the app, run by {@link Start}: the main looper runs in step with real time. */
@RunWith(RobolectricTestRunner.class)
public class AppSession {
    private static final Map<String, Integer> KEYS = Map.of(
            "up", KeyEvent.KEYCODE_DPAD_UP, "down", KeyEvent.KEYCODE_DPAD_DOWN,
            "left", KeyEvent.KEYCODE_DPAD_LEFT, "right", KeyEvent.KEYCODE_DPAD_RIGHT,
            "ok", KeyEvent.KEYCODE_DPAD_CENTER, "long-ok", KeyEvent.KEYCODE_DPAD_CENTER,
            "back", KeyEvent.KEYCODE_BACK);
    private static final String EOF = "\0eof";

    @Test
    public void run() throws Exception {
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) lines.add(line);
            } catch (Exception ignored) {
            }
            lines.add(EOF);
        });
        reader.setDaemon(true);
        reader.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pump(1500);
        print(activity);
        while (true) {
            String line = lines.poll(100, TimeUnit.MILLISECONDS);
            if (line == null) {
                pump(0);
                continue;
            }
            if (line.equals(EOF) || activity.isFinishing()) return;
            command(activity, line.trim());
            pump(1500);
            print(activity);
        }
    }

    private static void command(MainActivity activity, String line) {
        if (line.startsWith("type ")) {
            KeyEvent[] events = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(line.substring(5).toCharArray());
            if (events != null) for (KeyEvent e : events) activity.dispatchKeyEvent(e);
            return;
        }
        Integer code = KEYS.get(line);
        if (code == null) {
            if (!line.isEmpty()) System.out.println("? commands: up down left right ok long-ok back, type TEXT");
            return;
        }
        boolean longPress = line.equals("long-ok");
        long now = android.os.SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, longPress ? 1 : 0, 0, 0, 0,
                longPress ? KeyEvent.FLAG_LONG_PRESS : 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
    }

    /** Runs the main looper for about that many milliseconds of real time, so background work can land. */
    private static void pump(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
    }

    private static void print(MainActivity activity) {
        System.out.println("----");
        System.out.print(activity.host.getScreen().render());
        System.out.flush();
    }
}
