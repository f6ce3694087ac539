/*
 * Uses one Function1 class for many callbacks. The kind set at construction decides how the
 * argument is written into the shared state.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Small one-argument callbacks that write what they are handed into a state, chosen by kind. */
public final class ChannelCallback implements Function1 {
    public final int kind;
    public final MutableState state;

    public ChannelCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // The focus kinds store only the Boolean from FocusState. Kind 12 appends to the current
        // value, so the state must already hold a String. The plain kinds store the value as it
        // comes. An unlisted kind throws IllegalArgumentException on the first call, not at
        // construction.
        switch (kind) {
            case 11: // onFocusChanged of a tile
            case 13:
            case 14: // a search filter chip's focus
            case 15: // an on-screen key's focus
            case 19: // the seek bar's focus
                state.setValue(((FocusState) value).isFocused());
                return Unit.INSTANCE;
            case 12: // a key typed into a channel search
                state.setValue((String) state.getValue() + value);
                return Unit.INSTANCE;
            case 2: // the title focused in a row of the home
            case 5:
            case 6:
            case 16: // the search order chosen
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
