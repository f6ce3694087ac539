package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A button's click: runs the action and counts the interaction (which keeps the overlay up). */
public final class ClickActionHandler implements Function0 {
    public final Function0 action;
    public final int kind;
    public final H.g0_2 counter;

    public ClickActionHandler(Function0 action, int kind, H.g0_2 counter) {
        this.action = action;
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public Object invoke() {
        action.invoke();
        counter.h(counter.g() + 1);
        return Unit.INSTANCE;
    }
}
