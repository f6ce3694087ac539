package app.player;

/** The key of a lazy list's item, chosen by kind (1: an IPTV channel, by its id). */
public final class ItemKeyProvider implements v3.c_2 {
    public final int kind;

    public ItemKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object item) {
        if (kind != 1) throw new IllegalArgumentException("kind " + kind);
        return ((app.api.IptvChannel) item).id;
    }
}
