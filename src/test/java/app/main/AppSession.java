package app.main;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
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
        MainActivity activity = Screens.launch(null);
        print(activity);
        while (true) {
            String line = lines.poll(100, TimeUnit.MILLISECONDS);
            if (line == null) {
                Screens.pump(0);
                continue;
            }
            if (line.equals(EOF) || activity.isFinishing()) return;
            command(activity, line.trim());
            Screens.pump(1500);
            print(activity);
        }
    }

    private static void command(MainActivity activity, String line) throws InterruptedException {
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
        Screens.press(activity, code, line.equals("long-ok"));
    }

    private static void print(MainActivity activity) {
        System.out.println("----");
        System.out.print(Screens.text(activity));
        System.out.flush();
    }
}
