/*
 * Edits one text state as a no-argument callback: kind 4 empties it, and every other kind removes
 * its last character.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* The on-screen keyboard's keys on a query: kind 4 clears it; kinds 3 and 10 delete its last character. */
public final class StateAction implements Function0 {

    public final int kind;
    public final MutableState state;

    public StateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (kind == 4) {
            state.setValue("");
            return Unit.INSTANCE;
        }
        String text = (String) state.getValue();
        // An empty query stays empty instead of reaching substring(0, -1), which would throw;
        // "abc" becomes "ab".
        if (!text.isEmpty()) {
            state.setValue(text.substring(0, text.length() - 1));
        }
        return Unit.INSTANCE;
    }
}
