package app.player;

import kotlin.Unit;

/* Kind 1: the on-screen keyboard's clear key, starting the search over (no query, genre or order). */
public final class TripleStateAction implements v3.a_2 {

    public final H.c0_2 query;
    public final H.c0_2 genre;
    public final H.c0_2 sort;
    public final int kind;

    public TripleStateAction(H.c0_2 query, H.c0_2 genre, H.c0_2 sort, int kind) {
        this.query = query;
        this.genre = genre;
        this.sort = sort;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        query.setValue("");
        genre.setValue(null);
        sort.setValue(null);
        return Unit.INSTANCE;
    }
}
