package app.player;

/**
 * Opens or closes one of the overlay's panels (the flag given first) and closes the other three, counting the
 * interaction (the file's ToggleResetAction modes 4 to 7 do the same over runtime.MutableState).
 */
public final class PanelSwitchAction implements v3.a_2 {
    public final H.c0_2 own;
    public final H.c0_2 first;
    public final H.c0_2 second;
    public final H.c0_2 third;
    public final H.g0_2 counter;
    public final int kind;

    public PanelSwitchAction(H.c0_2 own, H.c0_2 first, H.c0_2 second, H.c0_2 third, H.g0_2 counter, int kind) {
        this.own = own;
        this.first = first;
        this.second = second;
        this.third = third;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object a() {
        own.setValue(!(Boolean) own.getValue());
        first.setValue(Boolean.FALSE);
        second.setValue(Boolean.FALSE);
        third.setValue(Boolean.FALSE);
        counter.h(counter.g() + 1);
        return j3.w_2.a;
    }
}
