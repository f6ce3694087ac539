package app.player;

/* Restarts SearchScreenKt.centeredMessage with the arguments it was called with. */
public final class MessageRecomposer implements v3.e_2 {

    public final int changed;
    public final int kind;
    public final String message;

    public MessageRecomposer(int changed, int kind, String message) {
        this.changed = changed;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        SearchScreenKt.centeredMessage(message, (runtime.ComposeSession) composer, H.d_2.Z(this.changed | 1));
        return j3.w_2.a;
    }
}
