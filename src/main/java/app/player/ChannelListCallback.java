/*
 * Fills a LazyListScope with one button for each stream. The streams are read from the channels
 * state when the callback is invoked. Each row compares its URL with selected to add the tick, and
 * a click writes four pieces of state that the player screen shares.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.api.StreamItem;
import app.widgets.ChipHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The sports player's stream list: a button a stream, the playing one ticked. OK plays that stream, shows its
 * label, hides the list and counts the interaction.
 */
public final class ChannelListCallback implements Function1 {
    public final MutableState channels;
    public final MutableState selected;
    public final MutableState status;
    public final MutableState visible;
    public final MutableIntState counter;

    public ChannelListCallback(MutableState channels, MutableState selected, MutableState status, MutableState visible, MutableIntState counter) {
        this.channels = channels;
        this.selected = selected;
        this.status = status;
        this.visible = visible;
        this.counter = counter;
    }

    @Override
    public Object invoke(Object scope) {
        // The list is read once when the scope content is built, and the rows index into that
        // snapshot.
        List items = (List) channels.getValue();
        ((LazyListScope) scope).items(items.size(), null, null, new ComposableLambdaImpl(-632812321, true, (Function4) (itemScope, index, composer, changed) -> {
            StreamItem item = (StreamItem) items.get(((Number) index).intValue());
            // An empty label falls back to the title on the button. The status below still gets
            // the raw label, which may be empty.
            String label = item.label.isEmpty() ? item.title : item.label;
            ChipHelpers.TextButton(Intrinsics.areEqual(item.url, selected.getValue()) ? "\u2713 " + label : label, (Function0) () -> {
                selected.setValue(item.url);
                status.setValue(item.label);
                visible.setValue(Boolean.FALSE);
                // Each pick adds exactly one to the counter.
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            }, null, null, (Composer) composer, 0, 12);
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }
}
