/*
 * Handles Back while panelVisible is true, and lets every other key pass by returning false.
 */
package app.input;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

/** Back while the episode picker is open closes it (the screen then gives focus back to the play button). */
public final class PanelKeyHandler implements Function1 {
    public final FocusRequester playFocus;
    public final int kind;
    public final MutableState panelVisible;

    public PanelKeyHandler(FocusRequester playFocus, int kind, MutableState panelVisible) {
        this.playFocus = playFocus;
        this.kind = kind;
        this.panelVisible = panelVisible;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent keyEvent = ((k0.c_2) event).a;
        if (keyEvent.getKeyCode() != KeyEvent.KEYCODE_BACK || !(Boolean) panelVisible.getValue()) {
            return Boolean.FALSE;
        }
        // Both the down and the up are consumed, but the panel closes only on the up. Closing on
        // the down would let the up arrive with the panel hidden, return false and pass the Back
        // on to the screen.
        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
            panelVisible.setValue(Boolean.FALSE);
        }
        return Boolean.TRUE;
    }
}
