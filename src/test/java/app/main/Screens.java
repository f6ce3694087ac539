/*
 * Drives MainActivity under Robolectric for the tests. startServer reads the port from the app's
 * api_base_url setting, and launch builds the activity and lets it settle. press, pressAll and
 * text act on the activity and read back the host's rendered screen. Every action ends in pump,
 * which alternates idling the main looper with real sleeps, so replies from the server thread are
 * posted and drawn before the next assertion.
 */
package app.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import java.net.URI;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import standin.server.StandInServer;

/** Runs the app as the start does, for tests: the stand-in server, the activity, its screen and keys. */
public final class Screens {
    private Screens() {
    }

    /** The stand-in server on the port of the app's setting api_base_url. */
    public static StandInServer startServer() {
        String base = RuntimeEnvironment.getApplication().getString(R.string.api_base_url);
        return StandInServer.start(URI.create(base).getPort());
    }

    /** MainActivity started with [intent] (or the launcher's), settled. */
    public static MainActivity launch(Intent intent) throws InterruptedException {
        MainActivity activity = (intent == null ? Robolectric.buildActivity(MainActivity.class)
                : Robolectric.buildActivity(MainActivity.class, intent)).setup().get();
        pump(1500);
        return activity;
    }

    /** Runs the main looper for about that many milliseconds of real time, so background work can land. */
    public static void pump(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            // Each pass moves the looper's clock on by 50 ms and then sleeps 20 ms of wall time,
            // so a call makes at most about millis/20 passes; the do-while always makes at least
            // one pass, even for 0.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    /** Presses a key as the remote does (down and up), then lets the app settle. */
    public static void press(MainActivity activity, int keyCode, boolean longPress) throws InterruptedException {
        long now = android.os.SystemClock.uptimeMillis();
        // A repeat count of 1 together with FLAG_LONG_PRESS marks the down event as a held key;
        // both events carry the same timestamp.
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, longPress ? 1 : 0, 0, 0, 0,
                longPress ? KeyEvent.FLAG_LONG_PRESS : 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
        pump(700);
    }

    /** Presses [keys] one after another on the screen, then lets the app settle for [settleMillis]. */
    public static void pressAll(MainActivity activity, long settleMillis, int... keys) throws InterruptedException {
        for (int key : keys) {
            // Goes straight to the host screen's press rather than through dispatchKeyEvent, with
            // 100 ms between keys.
            activity.host.getScreen().press(key, false);
            pump(100);
        }
        pump(settleMillis);
    }

    public static String text(MainActivity activity) {
        return activity.host.getScreen().render();
    }
}
