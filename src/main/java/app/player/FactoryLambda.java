package app.player;

import app.api.Channel;
import app.api.PlaybackRequest;
import kotlin.Unit;

/** Opening a live event from its row (kind 2): it also fills the first multiview slot when all are empty. */
public final class FactoryLambda implements v3.c_2 {
    public final SlotHolder slotHolder;
    public final Channel channel;
    public final v3.c_2 open;
    public final int kind;

    public FactoryLambda(SlotHolder slotHolder, Channel channel, v3.c_2 open, int kind) {
        this.slotHolder = slotHolder;
        this.channel = channel;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object c(Object selected) {
        if (slotHolder != null) {
            slotHolder.setIfEmpty(new PlaybackRequest(channel.id, channel.title));
        }
        open.c(channel.id);
        return Unit.INSTANCE;
    }
}
