/*
 * One function object serving three roles selected by $id: variants 0 and 1 copy
 * FocusState.isFocused() into the held MutableState, and variant 2 writes a Boolean into the held
 * ToggleState's enabled field.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import app.state.ToggleState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateBinding implements Function1 {
    public final int $id;
    public Object target;

    public StateBinding(int type, MutableState state) {
        this.$id = type;
        this.target = state;
    }

    /**
     * This constructor leaves target null, so variant 2 does nothing until target is assigned a
     * ToggleState.
     */
    public StateBinding() {
        this.$id = 2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$id;
        switch (i) {
            case 0:
                FocusState focusState = (FocusState) obj;
                Boolean value = focusState.isFocused();
                ((MutableState) this.target).setValue(value);
                return Unit.INSTANCE;
            case 1:
                FocusState focusState2 = (FocusState) obj;
                Boolean value2 = focusState2.isFocused();
                ((MutableState) this.target).setValue(value2);
                return Unit.INSTANCE;
            default:
                // In variant 2, target must be a ToggleState or null, and the argument must be a
                // non-null Boolean because it is unboxed.
                boolean booleanValue = (Boolean) obj;
                ToggleState toggleState = (ToggleState) this.target;
                if (toggleState != null) {
                    toggleState.enabled = booleanValue;
                }
                return Unit.INSTANCE;
        }
    }
}
