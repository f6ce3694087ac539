/*
 * Updates a string state from a String argument. Variant 0 appends the argument to the current
 * value and sets status to null. Any other variant toggles the value between the argument and null
 * and sets status to the empty string.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputHandler implements Function1 {
    // 0: append input, otherwise: toggle selection
    public final int variant;
    public final MutableState status;
    public final MutableState value;

    public TextInputHandler(MutableState value, MutableState status, int variant) {
        this.variant = variant;
        this.value = value;
        this.status = status;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    String str = (String) obj;
                    MutableState mutableState = this.value;
                    mutableState.setValue((String) mutableState.getValue() + str);
                    this.status.setValue(null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String str2 = (String) obj;
                    MutableState mutableState2 = this.value;
                    // Toggle example: value ab with argument ab becomes null, value ab with
                    // argument cd becomes cd, and null with cd becomes cd.
                    mutableState2.setValue(Intrinsics.areEqual((String) mutableState2.getValue(), str2) ? null : str2);
                    this.status.setValue("");
                    return Unit.INSTANCE;
                }
        }
    }
}
