/*
 * Draws one row of the live screen's channel grid. Compose calls it with an index, and it passes
 * the row at that index of rows to screens.PlayerUtils.TvChannelRow, together with the slot
 * holder, the context and the open callback.
 */
package app.player;

import android.content.Context;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A row of up to six TV channels of the live screen (screens.PlayerUtils.TvChannelRow draws it). */
public final class MultiViewResultRow implements Function4 {
    public final List rows;
    public final List channels;
    public final Object focusRequester;
    public final SlotHolder slotHolder;
    public final Context context;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final Object events;

    public MultiViewResultRow(List rows, List channels, Object focusRequester, SlotHolder slotHolder, Context context,
            kotlin.jvm.functions.Function1 onOpen, Object events) {
        this.rows = rows;
        this.channels = channels;
        this.focusRequester = focusRequester;
        this.slotHolder = slotHolder;
        this.context = context;
        this.onOpen = onOpen;
        this.events = events;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Each element of rows is cast to a List and drawn as one row. An index outside rows
        // throws. The row gets a changed value of 0.
        screens.PlayerUtils.TvChannelRow((List) rows.get(((Number) index).intValue()), slotHolder, context, onOpen, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
