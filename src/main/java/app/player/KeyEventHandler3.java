package app.player;

import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * $r8$classId 0 handles down and right keys; any other id handles up. Both call the same
 * $onAction.requestFocus().
 */
public final class KeyEventHandler3 implements Function1 {

    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ FocusRequester $onAction;

    public KeyEventHandler3(FocusRequester control, int i) {
        this.$r8$classId = i;
        this.$onAction = control;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.$r8$classId) {
            case 0:
                KeyEvent keyEvent = ((k0.c_2) p0).a;
                Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
                int keyCode = keyEvent.getKeyCode();
                // Key down on DPAD_DOWN (20) or DPAD_RIGHT (22)
                if (b4.g_2.k(b4.i_2.q(keyEvent), 2) && (keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT)) {
                    this.$onAction.requestFocus();
                    // TRUE is returned only after requestFocus() runs. Other keys and other event types
                    // return FALSE and are left for other handlers.
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                KeyEvent keyEvent2 = ((k0.c_2) p0).a;
                Intrinsics.checkNotNullParameter(keyEvent2, "keyEvent");
                // Key down on DPAD_UP (19)
                if (b4.g_2.k(b4.i_2.q(keyEvent2), 2) && keyEvent2.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
                    this.$onAction.requestFocus();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
