/*
 * Handles the choice of a live event's row. When a slot holder is present, it first offers the
 * channel to that holder as a playback request, then opens the channel by id.
 */
package app.player;

import app.api.Channel;
import app.api.PlaybackRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Opening a live event from its row (kind 2): it also fills the first multiview slot when all are empty. */
public final class FactoryLambda implements Function1 {
    public final SlotHolder slotHolder;
    public final Channel channel;
    public final Function1 open;
    public final int kind;

    public FactoryLambda(SlotHolder slotHolder, Channel channel, Function1 open, int kind) {
        this.slotHolder = slotHolder;
        this.channel = channel;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selected) {
        // With a null slot holder, only the open call runs.
        if (slotHolder != null) {
            // setIfEmpty decides whether the request is kept. The open call below runs either way.
            slotHolder.setIfEmpty(new PlaybackRequest(channel.id, channel.title));
        }
        open.invoke(channel.id);
        return Unit.INSTANCE;
    }
}
