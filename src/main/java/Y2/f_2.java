package Y2;

/** A live event card's actions (an R8-merged lambda class): each hands the event to the card's callback. */
public final class f_2 implements v3.a_2, v3.c_2 {
    public final v3.c_2 callback;
    public final int kind;
    public final Object event;

    public f_2(v3.c_2 callback, int kind, Object event) {
        this.callback = callback;
        this.kind = kind;
        this.event = event;
    }

    @Override
    public Object a() {
        return callback.c(event);
    }

    @Override
    public Object c(Object ignored) {
        return callback.c(event);
    }
}
