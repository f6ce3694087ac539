/*
 * Hands the captured event to the callback whether invoked with no argument or with one, so one
 * object can serve as both a no-argument action and a one-argument handler. The argument and the
 * kind are ignored, and the callback's result is returned as is.
 */
package Y2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A live event card's actions (an R8-merged lambda class): each hands the event to the card's callback. */
public final class f_2 implements Function0<Object>, Function1<Object, Object> {
    public final Function1 callback;
    public final int kind;
    public final Object event;

    public f_2(Function1 callback, int kind, Object event) {
        this.callback = callback;
        this.kind = kind;
        this.event = event;
    }

    @Override
    public Object invoke() {
        return callback.invoke(event);
    }

    @Override
    public Object invoke(Object ignored) {
        return callback.invoke(event);
    }
}
