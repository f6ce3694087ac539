/*
 * Reads commands from standard input on a daemon thread and handles them on the test thread, which
 * alone touches the activity and keeps the looper moving while it waits. Each command goes to the
 * current dialog if one shows, otherwise to the activity; then the looper runs for 1500 and the
 * screen is printed. Between commands, a dialog appearing or the activity being replaced by itself
 * also triggers a print, tracked through shown. The session ends when input runs out.
 */
package app.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * One interactive session of the app, run by {@link Start}: the main looper runs in step with real time. It follows
 * the activity that is current (pairing and signing out recreate it), prints the app's dialogs and what the app
 * asks another app to open, and opens the app again after it closes.
 */
@RunWith(RobolectricTestRunner.class)
public class AppSession {
    /**
     * long-ok shares the center key code; command tells it apart by name and asks for a long
     * press.
     */
    private static final Map<String, Integer> KEYS = Map.of(
            "up", KeyEvent.KEYCODE_DPAD_UP, "down", KeyEvent.KEYCODE_DPAD_DOWN,
            "left", KeyEvent.KEYCODE_DPAD_LEFT, "right", KeyEvent.KEYCODE_DPAD_RIGHT,
            "ok", KeyEvent.KEYCODE_DPAD_CENTER, "long-ok", KeyEvent.KEYCODE_DPAD_CENTER,
            "back", KeyEvent.KEYCODE_BACK);
    /** The focus direction of each arrow key, in a dialog. */
    private static final Map<String, Integer> DIRECTIONS = Map.of("up", View.FOCUS_UP, "down", View.FOCUS_DOWN,
            "left", View.FOCUS_LEFT, "right", View.FOCUS_RIGHT);
    /**
     * Queued by the reader after the last input line or a read failure; it is compared before the
     * line is trimmed.
     */
    private static final String EOF = "\0eof";

    /**
     * Null while the app is closed, until an open command starts it again.
     */
    private ActivityController<MainActivity> app;
    /** The activity or dialog printed last: when another shows by itself, the screen is printed again. */
    private Object shown;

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
        // A daemon thread cannot keep the JVM running after run returns while it still blocks on
        // input.
        reader.setDaemon(true);
        reader.start();
        open("open");
        print();
        while (true) {
            // The 100 ms poll lets the loop pump the looper while nobody types.
            String line = lines.poll(100, TimeUnit.MILLISECONDS);
            if (line == null) {
                Screens.pump(0);
                if (app != null && front() != shown) {
                    Screens.pump(1500);
                    print();
                }
                continue;
            }
            if (line.equals(EOF)) return;
            command(line.trim());
            Screens.pump(1500);
            // An app that finishes itself is torn down, so the print reports it as closed.
            if (app != null && app.get().isFinishing()) close();
            print();
        }
    }

    private void command(String line) throws InterruptedException {
        // Matches open alone or open followed by extras; a word such as opened falls through to
        // the key lookup and then the help text.
        if (line.equals("open") || line.startsWith("open ")) {
            open(line);
            return;
        }
        Integer code = KEYS.get(line);
        Dialog dialog = dialog();
        if (code == null) {
            if (!line.isEmpty()) System.out.println("? commands: up down left right ok long-ok back, open [NAME=VALUE ...]");
        } else if (app != null && dialog != null) {
            dialogKey(dialog, line, code);
        } else if (app != null) {
            Screens.press(app.get(), code, line.equals("long-ok"));
        }
    }

    /** Starts MainActivity anew, as the launcher does, with the NAME=VALUE extras that follow "open". */
    private void open(String line) throws InterruptedException {
        if (app != null) close();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // substring(4) drops the word open; for open watch=mua-he-xanh the intent gets the string
        // extra watch set to mua-he-xanh, while words with no = or starting with one are skipped.
        for (String extra : line.substring(4).trim().split("\\s+")) {
            int eq = extra.indexOf('=');
            if (eq > 0) intent.putExtra(extra.substring(0, eq), extra.substring(eq + 1));
        }
        app = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Screens.pump(1500);
    }

    private void close() {
        // Dismissing first keeps the dialog from still being found as showing once the activity is
        // destroyed.
        Dialog dialog = dialog();
        if (dialog != null) dialog.dismiss();
        app.pause().stop().destroy();
        app = null;
    }

    /** The app's dialog that shows now, or null. */
    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may already be dismissed, so only a showing one counts.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private Object front() {
        Dialog dialog = dialog();
        return dialog != null ? dialog : app.get();
    }

    /** Arrows move the focus among the dialog's buttons as the window does; other keys go to the dialog. */
    private static void dialogKey(Dialog dialog, String line, int code) {
        View focused = dialog.getCurrentFocus();
        Integer direction = DIRECTIONS.get(line);
        if (direction != null) {
            // With nothing focused, or nothing in that direction, the arrow does nothing.
            View next = focused == null ? null : focused.focusSearch(direction);
            if (next != null) next.requestFocus(direction);
            return;
        }
        long now = android.os.SystemClock.uptimeMillis();
        // A down and an up with the same time make one short press.
        dialog.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
        dialog.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
    }

    private void print() {
        System.out.println("----");
        // Takes each started intent off Robolectric's record, so each is printed once.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("(the app asks to open: " + i.getAction() + " " + i.getDataString() + ")");
        }
        if (app == null) {
            shown = null;
            System.out.println("(the app has closed: open starts it again)");
            System.out.flush();
            return;
        }
        System.out.print(Screens.text(app.get()));
        // Recorded after printing so the idle loop can tell when another window has come to the
        // front.
        shown = front();
        if (shown instanceof AlertDialog) {
            AlertDialog dialog = (AlertDialog) shown;
            System.out.println("== " + shadowOf(dialog).getTitle());
            System.out.println(shadowOf(dialog).getMessage());
            // The positive button's parent is read as the button bar, so a shown AlertDialog needs
            // a positive button; the focused button is printed as >[...].
            ViewGroup bar = (ViewGroup) dialog.getButton(AlertDialog.BUTTON_POSITIVE).getParent();
            StringBuilder buttons = new StringBuilder();
            for (int i = 0; i < bar.getChildCount(); i++) {
                View b = bar.getChildAt(i);
                if (b instanceof android.widget.Button && b.getVisibility() == View.VISIBLE) {
                    buttons.append(buttons.length() > 0 ? " " : "").append(b.isFocused() ? ">[" : "[")
                            .append(((android.widget.Button) b).getText()).append(']');
                }
            }
            System.out.println(buttons);
        }
        System.out.flush();
    }
}
