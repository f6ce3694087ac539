/*
 * Gives a ChannelKey item's id as its row key; the kind is stored, but the result never depends on
 * it.
 */
package F3;

import app.api.ChannelKey;
import kotlin.jvm.functions.Function1;

/** Key selectors of the home rows (kinds 7 and 8): a movie's id. */
public final class q_2 implements Function1 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((ChannelKey) item).id;
    }
}
