/*
 * Draws one item of a lazy list of IPTV channels in one of two modes, chosen by the constructor
 * used. The first constructor wraps a CategoryItemsContent and hands every call to it. The second
 * keeps the slot holder, playlist, opener and context, and draws a button labelled with the
 * channel name. That button gets two SavedItemAction instances: one for its press and one as its
 * second action.
 */
package app.player;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.api.ChannelInfo;
import app.api.IptvPlaylist;
import app.ui.TvButtonKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The item content of a lazy list of IPTV channels: kind 0 a playlist's channel (OK plays it, holding OK adds it to
 * multiview), kind 1 a channel card that picks the channel.
 */
public final class SavedItemRenderer implements Function4 {
    public final CategoryItemsContent cards;
    public final List items;
    public final SlotHolder slots;
    public final IptvPlaylist playlist;
    public final Function2 openIptv;
    public final Context context;

    public SavedItemRenderer(List items, MutableState selectedState, MutableState detailsState, MutableState dialogState, MutableIntState positionState,
            int kind) {
        // The kind argument is dropped. A non-null cards field is what selects this mode.
        this(new CategoryItemsContent(items, selectedState, detailsState, dialogState, positionState), items, null, null, null, null);
    }

    public SavedItemRenderer(List items, SlotHolder slots, IptvPlaylist playlist, Function2 openIptv, Context context, int kind) {
        // cards is null here, which sends invoke down the channel button path.
        this(null, items, slots, playlist, openIptv, context);
    }

    private SavedItemRenderer(CategoryItemsContent cards, List items, SlotHolder slots, IptvPlaylist playlist, Function2 openIptv,
            Context context) {
        this.cards = cards;
        this.items = items;
        this.slots = slots;
        this.playlist = playlist;
        this.openIptv = openIptv;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Delegation is checked first, so a renderer built with cards never reads slots, playlist
        // or context.
        if (cards != null) {
            return cards.invoke(scope, index, composer, changed);
        }
        ChannelInfo channel = (ChannelInfo) items.get(((Number) index).intValue());
        // The label captures this item's channel, so each button shows its own name.
        Function2 label = (c, ch) -> {
            H2.j_2.b(channel.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // New action objects are made on every draw. The first gets kind 1 with the slots,
        // playlist and opener; the second gets kind 2 with the context.
        TvButtonKt.TvButton((Function0) new SavedItemAction(slots, channel, playlist, openIptv, 1), Modifier.Companion, null,
                (Function0) new SavedItemAction(channel, playlist, slots, context, 2), (Function2) label, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
