/*
 * Draws one chip of a lazy list from the (group, count) pair at the given index. Its click action
 * is built from the group, the selection state and the limit state.
 */
package app.effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.api.RequestTask;
import app.widgets.ChipHelpers;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * A group chip of an IPTV playlist (kind 1): the group (all channels for null) with its count, ticked when it is
 * the selected one; OK selects it and shows the first 100 of its channels again.
 */
public final class IndexedItemLambda implements Function4 {
    public final List items;
    public final MutableState selected;
    public final MutableIntState limit;
    public final int kind;

    public IndexedItemLambda(List items, MutableState selected, MutableIntState limit, int kind) {
        this.items = items;
        this.selected = selected;
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Pair group = (Pair) items.get(((Number) index).intValue());
        String key = (String) group.getFirst();
        // The count is appended in parentheses, as in "News (12)"; a null group uses the fixed
        // all-channels label.
        String label = (key == null ? "T\u1ea5t c\u1ea3" : key) + " (" + group.getSecond() + ")";
        // Intrinsics.areEqual treats two nulls as equal, so the all-channels chip is ticked while
        // the selection is null.
        ChipHelpers.TextButton(Intrinsics.areEqual(key, selected.getValue()) ? "\u2713 " + label : label,
                new RequestTask(key, selected, limit, 2), null, null, (Composer) composer, 0, 12);
        return Unit.INSTANCE;
    }
}
