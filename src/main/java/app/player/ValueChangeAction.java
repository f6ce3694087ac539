/*
 * Binds one fixed value to a one-argument callback, so a chip can pass a no-argument click handler
 * that reports its own value each time it is pressed.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* A chip that hands its value to the screen: kind 0 an order, kind 1 a genre. */
public final class ValueChangeAction implements Function0 {

    public final Function1 onChange;
    public final Object value;
    public final int kind;

    public ValueChangeAction(Function1 onChange, Object value, int kind) {
        this.onChange = onChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onChange.invoke(value);
        return Unit.INSTANCE;
    }
}
