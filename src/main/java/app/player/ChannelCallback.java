package app.player;

/** Small one-argument callbacks on a state, chosen by kind. */
public final class ChannelCallback implements v3.c_2 {
    public final int kind;
    public final H.c0_2 state;

    public ChannelCallback(int kind, H.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object c(Object value) {
        switch (kind) {
            case 11:
            case 13:
                // onFocusChanged of a tile: the state follows whether it has focus.
                state.setValue(((Y.r) value).a());
                return j3.w_2.a;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
