// Adapter for Compose UI's KeyEvent (the stand-in) under the name the Java files use: field a is
// the android KeyEvent.
package k0;

public final class c_2 extends androidx.compose.ui.input.key.KeyEvent {
    public final android.view.KeyEvent a;

    public c_2(android.view.KeyEvent event) {
        super(event);
        this.a = event;
    }
}
