/*
 * Gives a Channel item's id as the key for its row; every kind returns the same, and any other
 * item type throws ClassCastException.
 */
package B3;

import app.api.Channel;
import kotlin.jvm.functions.Function1;

/** Key selectors of the channel and event rows (kinds 26 and 27; an R8-merged lambda class): an item's id. */
public final class p_2 implements Function1 {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((Channel) item).id;
    }
}
