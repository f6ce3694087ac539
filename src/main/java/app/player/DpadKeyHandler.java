/*
 * Key handlers for a list that first has to take focus from the D-pad. Each handler returns
 * whether the event is consumed. Until the focused state is true, a D-pad key that passes the
 * event-type check is consumed and sets focused, and Center also sets selected when the item list
 * qualifies. Every event that passes that check also bumps the scrollState counter by one.
 */
package app.player;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.media.util.UiHelpers;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DpadKeyHandler implements Function1 {
    public final int kind;
    public final MutableState focused;
    public final MutableState items;
    public final MutableState selected;
    /**
     * A counter raised by one for each qualifying event, whether or not the event is consumed.
     */
    public final MutableIntState scrollState;

    public DpadKeyHandler(MutableState focused, MutableState items, MutableState selected, MutableIntState scrollState, int kind) {
        this.kind = kind;
        this.focused = focused;
        this.items = items;
        this.selected = selected;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        // items is read through the State type, while the field is declared as MutableState.
        MutableState selected = this.selected;
        State items = this.items;
        MutableState focused = this.focused;
        MutableIntState scrollState = this.scrollState;
        // The kinds differ in two ways. Kind 0 lets volume and mute keys through untouched and
        // selects on Center when the list has at least one item. The default kind selects only
        // when the list has more than one item. With a single item, Center selects in kind 0 and
        // does not in the default kind.
        switch (kind) {
            case 0: {
                KeyEvent keyEvent = ((k0.c_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
                int keyCode = keyEvent.getKeyCode();
                Boolean handled;
                // Volume and mute keys are never consumed
                if (CollectionsKt.listOf(new Integer[]{24, 25, 164, 91}).contains(keyCode)) {
                    handled = Boolean.FALSE;
                } else {
                    if (b4.g_2.k(b4.i_2.q(keyEvent), 2)) {
                        // The first D-pad key up only takes focus
                        if (!(Boolean) focused.getValue() && CollectionsKt.listOf(new Integer[]{23, 19, 20, 21, 22}).contains(keyCode)) {
                            if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER && !((List) items.getValue()).isEmpty()) {
                                selected.setValue(Boolean.TRUE);
                            }
                            handled = Boolean.TRUE;
                            focused.setValue(handled);
                            A.f_2.H(scrollState, 1, scrollState);
                            return handled;
                        }
                        // Once focused is true, D-pad keys end here: the counter still rises, but
                        // false is returned so the event passes on to other handlers.
                        A.f_2.H(scrollState, 1, scrollState);
                    }
                    handled = Boolean.FALSE;
                }
                return handled;
            }
            default: {
                KeyEvent keyEvent = ((k0.c_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
                int keyCode = keyEvent.getKeyCode();
                Boolean handled;
                if (b4.g_2.k(b4.i_2.q(keyEvent), 2) && !(Boolean) focused.getValue()
                        && CollectionsKt.listOf(new Integer[]{23, 19, 20, 21, 22}).contains(keyCode)) {
                    // Key codes 23, 19, 20, 21 and 22 are Center, Up, Down, Left and Right. Focus
                    // can be taken by any of them, but only Center can set selected.
                    if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER && ((List) items.getValue()).size() > 1) {
                        selected.setValue(Boolean.TRUE);
                    }
                    handled = Boolean.TRUE;
                    focused.setValue(handled);
                    UiHelpers.setIntValue(scrollState, scrollState.getIntValue() + 1);
                } else {
                    if (b4.g_2.k(b4.i_2.q(keyEvent), 2)) {
                        UiHelpers.setIntValue(scrollState, scrollState.getIntValue() + 1);
                    }
                    handled = Boolean.FALSE;
                }
                return handled;
            }
        }
    }
}
