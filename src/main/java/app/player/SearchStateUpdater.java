package app.player;

import kotlin.Unit;

/**
 * The search's two inputs. Kind 0 types a key into the query (a, b = genre); kind 1 chooses a genre (a,
 * b = query). Each clears the other, so the results are for what the title names.
 */
public final class SearchStateUpdater implements v3.c_2 {

    public final H.c0_2 a;
    public final H.c0_2 b;
    public final int kind;

    public SearchStateUpdater(H.c0_2 a, H.c0_2 b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        if (kind == 0) {
            a.setValue((String) a.getValue() + value);
            b.setValue(null);
        } else {
            a.setValue(value);
            b.setValue("");
        }
        return Unit.INSTANCE;
    }
}
