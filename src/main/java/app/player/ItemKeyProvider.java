/*
 * Supplies lazy list keys for IPTV channels by returning each channel's id.
 */
package app.player;

import kotlin.jvm.functions.Function1;

/** The key of a lazy list's item, chosen by kind (1: an IPTV channel, by its id). */
public final class ItemKeyProvider implements Function1 {
    public final int kind;

    public ItemKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Any kind other than 1 throws, so every instance must be built with kind 1.
        if (kind != 1) throw new IllegalArgumentException("kind " + kind);
        return ((app.api.IptvChannel) item).id;
    }
}
