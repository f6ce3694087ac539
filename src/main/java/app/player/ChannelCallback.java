package app.player;

import androidx.compose.ui.focus.FocusState;

/* Writes what it is handed into a state; kind selects the caller. */
public final class ChannelCallback implements v3.c_2 {

    public final int kind;
    public final H.c0_2 state;

    public ChannelCallback(int kind, H.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c(Object value) {
        switch (kind) {
            case 14: // a search filter chip's focus
            case 15: // an on-screen key's focus
                state.setValue(((FocusState) value).isFocused());
                return j3.w_2.a;
            case 16: // the search order chosen
                state.setValue(value);
                return j3.w_2.a;
            default:
                throw new IllegalStateException("ChannelCallback kind " + kind);
        }
    }
}
