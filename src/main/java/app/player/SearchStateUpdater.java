/*
 * Builds a one-argument callback that writes an input into one state and resets the other; the
 * kind chosen at construction picks between appending a typed key and replacing a choice.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The search's two inputs. Kind 0 types a key into the query (a, b = genre); kind 1 chooses a genre (a,
 * b = query). Each clears the other, so the results are for what the title names.
 */
public final class SearchStateUpdater implements Function1 {

    public final MutableState a;
    public final MutableState b;
    public final int kind;

    public SearchStateUpdater(MutableState a, MutableState b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            // Concatenates, so typing "x" after "ab" gives "abx"; a must already hold a String,
            // and the genre in b goes to null while the query grows.
            a.setValue((String) a.getValue() + value);
            b.setValue(null);
        } else {
            a.setValue(value);
            b.setValue("");
        }
        return Unit.INSTANCE;
    }
}
