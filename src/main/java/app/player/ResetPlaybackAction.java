/*
 * Resets a group of three MutableState values, chosen by kind. Kind 0 reads readyState as a
 * Boolean. When it is true, it sets readyState to false and stateHolder to an empty string;
 * otherwise it clears only errorState. Any other kind writes an empty string to readyState and
 * null to the other two.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetPlaybackAction implements Function0 {
    public final int kind;
    public final MutableState readyState;
    public final MutableState stateHolder;
    public final MutableState errorState;

    /**
     * The int that selects the branch is the last argument.
     */
    public ResetPlaybackAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.readyState = mutableState;
        this.stateHolder = mutableState2;
        this.errorState = mutableState3;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.errorState;
        MutableState mutableState2 = this.readyState;
        MutableState mutableState3 = this.stateHolder;
        switch (this.kind) {
            case 0:
                // A readyState holding anything other than a Boolean throws ClassCastException
                // here.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.FALSE);
                    mutableState3.setValue("");
                } else {
                    mutableState.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                // This branch does not read any state before writing, so repeated calls leave the
                // same values.
                mutableState2.setValue("");
                mutableState3.setValue(null);
                mutableState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
