/*
 * Turns a list item into its lazy-list key or group, or sets a navigation option, depending on the
 * kind given at construction. One class serves many call sites. Each kind casts the argument to
 * the type it expects, so a value of the wrong type throws ClassCastException. A kind with no case
 * throws IllegalArgumentException.
 */
package app.common;

import app.api.ChannelInfo;
import app.api.ChannelKey;
import app.api.ChannelResolver;
import app.api.FilterValue;
import app.api.Match;
import app.player.HistoryRow;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import standin.nav.PopUpTo;

/** Small one-argument lambdas, chosen by kind. */
public final class ItemKeys implements Function1 {
    public final int kind;

    public ItemKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4:
                // An episode of a title, by its name.
                return ((ChannelResolver) value).name;
            case 5:
                // A title, by its id.
                return ((ChannelKey) value).id;
            case 20:
                // A title of the history, by its id.
                return ((HistoryRow) value).movie.id;
            case 21:
                // A row of TV channels, by its first channel's id.
                return ((FilterValue) ((java.util.List) value).get(0)).id;
            case 22:
                // An IPTV channel, by its id.
                return ((ChannelInfo) value).id;
            case 23:
                // The group of an IPTV channel.
                return ((ChannelInfo) value).group;
            case 24:
            case 25:
                // popUpTo(...) { inclusive = true }: the tab becomes the only screen on the stack.
                ((PopUpTo) value).inclusive = true;
                return Unit.INSTANCE;
            case 28:
                // A sports category, by its key.
                return ((Pair) value).getFirst();
            case 29:
                // The key of a match in the schedule's "live now" list, apart from its key in its day.
                return "live-" + ((Match) value).id;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
