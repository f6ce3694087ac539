/*
 * Wraps one of two click actions as a no-argument function. The kind is fixed by the constructor
 * used: the Match form sets 1 and the Channel form sets 0. target and payload hold differently
 * typed values for each kind, and invoke casts them back.
 */
package app.player;

import app.api.Channel;
import app.api.Match;
import app.api.SportCategories;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ChannelActionRunnable implements Function0 {
    public final int kind;

    public final Object target;

    public final Object payload;

    public final boolean enabled;

    public ChannelActionRunnable(Match match, Function4 sink, boolean enabled) {
        this.kind = 1;
        this.target = match;
        this.payload = sink;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // When enabled is false the callback is skipped and only Unit is returned.
                if (this.enabled) {
                    String id = ((Channel) this.payload).id;
                    ((Function1) this.target).invoke(id);
                }
                return Unit.INSTANCE;
            default: {
                Match match = (Match) this.target;
                // The match is stored in the static field before the sink runs, so it stays set
                // even if the sink throws.
                SportCategories.current = match;
                String id = match.id;
                // Example: home "Lions" and away "Bears" give "Lions - Bears".
                String title = match.home + " - " + match.away;
                Boolean enabledValue = this.enabled;
                Long time = match.time;
                ((Function4) this.payload).invoke(id, title, enabledValue, time);
                return Unit.INSTANCE;
            }
        }
    }

    public ChannelActionRunnable(boolean enabled, Function1 callback, Channel channel) {
        this.kind = 0;
        this.enabled = enabled;
        this.target = callback;
        this.payload = channel;
    }
}
