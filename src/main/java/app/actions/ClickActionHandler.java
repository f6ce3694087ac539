/*
 * Runs the wrapped action and then adds one to the shared counter, so anything reading the counter
 * sees one more interaction per click.
 */
package app.actions;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A button's click: runs the action and counts the interaction (which keeps the overlay up). */
public final class ClickActionHandler implements Function0 {
    public final Function0 action;
    public final int kind;
    public final MutableIntState counter;

    public ClickActionHandler(Function0 action, int kind, MutableIntState counter) {
        this.action = action;
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public Object invoke() {
        action.invoke();
        // The increment comes after the action, so an action that throws leaves the count
        // unchanged.
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
