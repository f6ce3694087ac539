/*
 * Resets three search states together as one no-argument callback: the query becomes empty text,
 * and the genre and the order become null.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Kind 1: the on-screen keyboard's clear key, starting the search over (no query, genre or order). */
public final class TripleStateAction implements Function0 {

    public final MutableState query;
    public final MutableState genre;
    public final MutableState sort;
    public final int kind;

    public TripleStateAction(MutableState query, MutableState genre, MutableState sort, int kind) {
        this.query = query;
        this.genre = genre;
        this.sort = sort;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The query gets empty text, not null, which matches how StateAction and
        // SearchStateUpdater read it as a String.
        query.setValue("");
        genre.setValue(null);
        sort.setValue(null);
        return Unit.INSTANCE;
    }
}
