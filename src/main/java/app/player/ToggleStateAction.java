/*
 * Flips or sets two MutableState values, chosen by kind. Kind 0 sets both to true. Any other kind
 * inverts selector and writes an empty string to visibleState only when the new value is false.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
    public final int kind;
    public final MutableState selector;
    public final MutableState visibleState;

    /**
     * The int that selects the branch is the last argument.
     */
    public ToggleStateAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.selector = mutableState;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.selector;
        MutableState mutableState2 = this.visibleState;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                mutableState2.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Throws ClassCastException if selector does not hold a Boolean.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                // The value is read again after the write, so for example true becomes false and
                // visibleState is then set to "".
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState2.setValue("");
                }
                return Unit.INSTANCE;
        }
    }
}
