package app.player;

/**
 * Keeps whether a control has focus: kind 25 hears a FocusState, the others a Boolean (the file's ValueSetter
 * kinds 23 to 26 do the same).
 */
public final class FocusStateUpdater implements v3.c_2 {
    public final int kind;
    public final H.c0_2 state;

    public FocusStateUpdater(int kind, H.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object c(Object value) {
        state.setValue(kind == 25 ? ((Y.r) value).a() : (Boolean) value);
        return j3.w_2.a;
    }
}
