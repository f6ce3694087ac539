package app.input;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;

/** Back while the episode picker is open closes it (the screen then gives focus back to the play button). */
public final class PanelKeyHandler implements v3.c_2 {
    public final Y.o_2 playFocus;
    public final int kind;
    public final MutableState panelVisible;

    public PanelKeyHandler(Y.o_2 playFocus, int kind, MutableState panelVisible) {
        this.playFocus = playFocus;
        this.kind = kind;
        this.panelVisible = panelVisible;
    }

    @Override
    public Object c(Object event) {
        KeyEvent keyEvent = ((k0.c_2) event).a;
        if (keyEvent.getKeyCode() != KeyEvent.KEYCODE_BACK || !(Boolean) panelVisible.getValue()) {
            return Boolean.FALSE;
        }
        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
            panelVisible.setValue(Boolean.FALSE);
        }
        return Boolean.TRUE;
    }
}
