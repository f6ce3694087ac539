package app.player;

import kotlin.Unit;

/* OK on a row of a list: hands the row's title id to the screen's callback. */
public final class RowClickAction implements v3.a_2 {

    public final v3.c_2 onSelect;
    public final int kind;
    public final Object row;

    public RowClickAction(v3.c_2 onSelect, int kind, Object row) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final Object a() {
        // kind 0: a history row opens its title.
        onSelect.c(((HistoryRow) row).movie.id);
        return Unit.INSTANCE;
    }
}
