/*
 * Runs a deferred action chosen by kind: kind 1 passes the captured value to the callback, which
 * must be a Function1, and then returns Unit.
 */
package U3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Small actions of the app that pass a captured value to a callback, chosen by kind (an R8-merged lambda class). */
public final class n_2 implements Function0 {
    public final Object callback;
    public final int kind;
    public final Object value;

    public n_2(Object callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                // A menu row was chosen: hand its track to the menu's callback.
                ((Function1) callback).invoke(value);
                return Unit.INSTANCE;
            // Any kind other than 1 throws, so a new kind needs its own case here before an
            // instance built with it is invoked.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
