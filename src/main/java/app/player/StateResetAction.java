package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Reset action whose target type depends on kind. Kinds 0 and 1 need a SlotHolder; other kinds
 * need an MutableState.
 */
public final class StateResetAction implements Function0 {
    public final int kind;
    public final int index;
    public final Object target;

    /**
     * Always kind 2: running it writes index as the target's Integer value.
     */
    public StateResetAction(int index, MutableState target) {
        kind = 2;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((SlotHolder) this.target).countState.setIntValue(this.index);
                return Unit.INSTANCE;
            case 1:
                ((SlotHolder) this.target).slots.set(this.index, null);
                return Unit.INSTANCE;
            default:
                Integer value = this.index;
                ((MutableState) this.target).setValue(value);
                return Unit.INSTANCE;
        }
    }

    /**
     * The target is passed as a SlotHolder, so kinds above 1 would fail on the MutableState cast.
     */
    public StateResetAction(SlotHolder target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }
}
