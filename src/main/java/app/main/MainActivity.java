/*
 * Builds its UI in onCreate through a ComposeHost, routes key presses to the host's screen first,
 * and disposes the host in onDestroy. One ApiClient is created per activity instance and captured
 * by the content lambda, so every recomposition uses the same client.
 */
package app.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import app.api.ApiClient;
import kotlin.Unit;
import standin.ui.ComposeHost;

/** The app's start: hosts the composition of the app's root screen, MainScreen, over one API client. */
public class MainActivity extends Activity {
    public ComposeHost host;
    private boolean lastDownTaken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        host = new ComposeHost(this);
        ApiClient api = new ApiClient(this);
        host.setContent((composer, changed) -> {
            MainScreenKt.MainScreen(api, composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // Only downs are offered to the screen, and its answer is kept for the events that
            // follow.
            lastDownTaken = host.getScreen().press(event.getKeyCode(), event.isLongPress());
        }
        // Ups and other non-down events reuse the last down's answer. When the screen took a
        // press, its release never reaches the default handling either.
        return lastDownTaken || super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDestroy() {
        // The host is disposed before the activity runs its own teardown.
        host.dispose();
        super.onDestroy();
    }
}
