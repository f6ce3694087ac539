package app.player;

/* Kind 10: the on-screen keyboard's delete key, dropping the last character of the query. */
public final class StateAction implements v3.a_2 {

    public final int kind;
    public final H.c0_2 state;

    public StateAction(int kind, H.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        String text = (String) state.getValue();
        if (!text.isEmpty()) {
            state.setValue(text.substring(0, text.length() - 1));
        }
        return j3.w_2.a;
    }
}
