package app.player;

/** The save toggle's label: "♥ Đã lưu" when saved, else "♡ Lưu". PlayerToolbarContent case 1. */
public final class ToggleButtonContent implements v3.e_2 {
    public final int variant;
    public final H.c0_2 state;

    public ToggleButtonContent(int variant, H.c0_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            H2.j_2.b(((Boolean) state.getValue()).booleanValue() ? "♥ Đã lưu" : "♡ Lưu", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return j3.w_2.a;
    }
}
