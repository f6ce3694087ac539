/*
 * Lays out one browse section as a lazy row with a ChipHelpers.TextButton for each item. A click
 * passes the item itself to onItem.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.api.Channel;
import app.api.ChannelInfo;
import app.api.FilterValue;
import app.widgets.ChipHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A browse list's section: a row of its TV channels (kind 0), live events (kind 1) or an IPTV playlist's channels
 * (kind 2); OK hands the item on.
 */
public final class BrowseListItems implements Function3 {
    public final List items;
    public final Function1 onItem;
    public final int kind;

    public BrowseListItems(List items, Function1 onItem, int kind) {
        this.items = items;
        this.onItem = onItem;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        b4.g_2.d(null, null, null, false, null, null, null, false, (Function1) lazyRow -> {
            ((LazyListScope) lazyRow).items(items.size(), null, null, new ComposableLambdaImpl(-632812321, true, (Function4) (itemScope, index, c, ch) -> {
                Object item = items.get(((Number) index).intValue());
                // The kind decides both the cast and which field becomes the label. Any kind other
                // than 0 or 1 is read as a ChannelInfo, and an item of any other type throws a
                // ClassCastException.
                String label = kind == 0 ? ((FilterValue) item).value : kind == 1 ? ((Channel) item).title : ((ChannelInfo) item).name;
                ChipHelpers.TextButton(label, (Function0) () -> onItem.invoke(item), null, null, (Composer) c, 0, 12);
                return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
        }, (Composer) composer, 0, 511);
        return Unit.INSTANCE;
    }
}
