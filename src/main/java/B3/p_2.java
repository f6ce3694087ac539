package B3;

import app.api.Channel;

/** Key selectors of the channel and event rows (kinds 26 and 27; an R8-merged lambda class): an item's id. */
public final class p_2 implements v3.c_2 {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object item) {
        return ((Channel) item).id;
    }
}
