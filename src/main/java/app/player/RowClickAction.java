/*
 * Opens a history row's title by passing the row's movie id to the screen's callback.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* OK on a row of a list: hands the row's title id to the screen's callback. */
public final class RowClickAction implements Function0 {

    public final Function1 onSelect;
    public final int kind;
    public final Object row;

    public RowClickAction(Function1 onSelect, int kind, Object row) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        // kind 0: a history row opens its title.
        onSelect.invoke(((HistoryRow) row).movie.id);
        return Unit.INSTANCE;
    }
}
