package app.player;

import app.api.Channel;

/** Lazy list keys of items, chosen by kind (9: a live event by its id). */
public final class KeyFactory implements v3.c_2 {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object item) {
        switch (kind) {
            case 9:
                return ((Channel) item).id;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
