package app.actions;

import kotlin.Unit;

/** A button's click: runs the action and counts the interaction (which keeps the overlay up). */
public final class ClickActionHandler implements v3.a_2 {
    public final v3.a_2 action;
    public final int kind;
    public final H.g0_2 counter;

    public ClickActionHandler(v3.a_2 action, int kind, H.g0_2 counter) {
        this.action = action;
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public Object a() {
        action.a();
        counter.h(counter.g() + 1);
        return Unit.INSTANCE;
    }
}
