/*
 * Button actions over a shared SlotHolder, each kind doing one fixed write. Kinds 0, 3, 4 and 6
 * set countState to 0, 1, 2 and 3. Kinds 1, 2, 5 and 7 clear slots 0, 1, 2 and 3. Kind 8 and every
 * value above flip flagState.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggleAction implements Function0 {
    public final int kind;
    /**
     * Shared holder that several actions write into, so each kind changes one field and leaves the
     * others alone.
     */
    public final SlotHolder state;

    public StateToggleAction(SlotHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.state.countState.setIntValue(0);
                return Unit.INSTANCE;
            case 1:
                // Writes null into the slot. The slots container must already have an entry at
                // this index for set to succeed.
                this.state.slots.set(0, null);
                return Unit.INSTANCE;
            case 2:
                this.state.slots.set(1, null);
                return Unit.INSTANCE;
            case 3:
                this.state.countState.setIntValue(1);
                return Unit.INSTANCE;
            case 4:
                this.state.countState.setIntValue(2);
                return Unit.INSTANCE;
            case 5:
                this.state.slots.set(2, null);
                return Unit.INSTANCE;
            case 6:
                this.state.countState.setIntValue(3);
                return Unit.INSTANCE;
            case 7:
                this.state.slots.set(3, null);
                return Unit.INSTANCE;
            case 8: {
                SlotHolder holder = this.state;
                // flagState must hold a non-null Boolean: unboxing a null here throws.
                Boolean value = !(Boolean) holder.flagState.getValue();
                holder.flagState.setValue(value);
                return Unit.INSTANCE;
            }
            // Matches kind 8, so every value outside 0 to 7 flips the flag.
            default: {
                SlotHolder holder = this.state;
                Boolean value = !(Boolean) holder.flagState.getValue();
                holder.flagState.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
