package app.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import kotlin.Unit;
import standin.ui.ComposeHost;

/** The app's start: hosts the composition of the app's root screen. */
public class MainActivity extends Activity {
    public ComposeHost host;
    private boolean lastDownTaken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        host = new ComposeHost(this);
        host.setContent((composer, changed) -> Unit.INSTANCE);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            lastDownTaken = host.getScreen().press(event.getKeyCode(), event.isLongPress());
        }
        return lastDownTaken || super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDestroy() {
        host.dispose();
        super.onDestroy();
    }
}
