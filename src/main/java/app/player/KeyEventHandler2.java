/*
 * Key handlers that run a single action for a set of keys chosen by kind. Kind 0 covers Back and
 * Escape, kind 1 covers Center and both Enter keys, kind 2 covers Back only, and any other kind
 * covers Back, gamepad B, Escape and Navigate Previous. The return value tells Compose whether the
 * event is consumed.
 */
package app.player;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler2 implements Function1 {
    public final int kind;
    public final Function0 action;

    public KeyEventHandler2(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                KeyEvent keyEvent = ((k0.c_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
                int keyCode = keyEvent.getKeyCode();
                Boolean handled;
                // Back and Escape are consumed; the action runs on key up
                if (keyCode != KeyEvent.KEYCODE_BACK && keyCode != KeyEvent.KEYCODE_ESCAPE) {
                    handled = Boolean.FALSE;
                } else {
                    // The action runs only when the event-type check passes, but the key is
                    // consumed on every phase, so the other phase of Back or Escape never reaches
                    // other handlers.
                    if (b4.g_2.k(b4.i_2.q(keyEvent), 2)) {
                        action.invoke();
                    }
                    handled = Boolean.TRUE;
                }
                return handled;
            }
            case 1: {
                KeyEvent keyEvent = ((k0.c_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
                boolean handled;
                // Center, Enter and numpad Enter on key up
                if (b4.g_2.k(b4.i_2.q(keyEvent), 2)
                        && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER || keyEvent.getKeyCode() == KeyEvent.KEYCODE_NUMPAD_ENTER)) {
                    action.invoke();
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                KeyEvent keyEvent = ((k0.c_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
                Boolean handled;
                // Only Back is matched here, so Escape is left for other handlers in this kind.
                if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    if (b4.g_2.k(b4.i_2.q(keyEvent), 2)) {
                        action.invoke();
                    }
                    handled = Boolean.TRUE;
                } else {
                    handled = Boolean.FALSE;
                }
                return handled;
            }
            default: {
                KeyEvent keyEvent = ((k0.c_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
                int keyCode = keyEvent.getKeyCode();
                Boolean handled;
                if (keyCode != KeyEvent.KEYCODE_BACK && keyCode != KeyEvent.KEYCODE_BUTTON_B && keyCode != KeyEvent.KEYCODE_ESCAPE && keyCode != KeyEvent.KEYCODE_NAVIGATE_PREVIOUS) {
                    handled = Boolean.FALSE;
                } else {
                    if (b4.g_2.k(b4.i_2.q(keyEvent), 2)) {
                        action.invoke();
                    }
                    handled = Boolean.TRUE;
                }
                return handled;
            }
        }
    }
}
