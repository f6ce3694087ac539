/*
 * Runs when a filter chip is chosen. It writes the chip's value into the query, stores the chip as
 * the selected result and resets the list index, in that order.
 */
package app.player;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.api.FilterValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A chip of a list's filter: the query takes the chip's value, the result the chip itself, and the list goes back to its start. */
public final class FilterClickAction implements Function0 {
    public final FilterValue value;
    public final State query;
    public final MutableState result;
    public final MutableIntState index;
    public final int kind;

    public FilterClickAction(FilterValue value, State query, MutableState result, MutableIntState index, int kind) {
        this.value = value;
        this.query = query;
        this.result = result;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) query).setValue(value.getValue());
        result.setValue(value);
        // Setting the index to 0 sends the list back to its first item, so the newly filtered list
        // starts from the top.
        index.setIntValue(0);
        return Unit.INSTANCE;
    }
}
