package F3;

import app.api.ChannelKey;

/** Key selectors of the home rows (kinds 7 and 8): a movie's id. */
public final class q_2 implements v3.c_2 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object item) {
        return ((ChannelKey) item).id;
    }
}
