package app.player;

import app.api.Match;

/** The key of a match in its day of the schedule. */
public final class MatchItemKeys implements v3.c_2 {
    public final int kind;

    public MatchItemKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object match) {
        return ((Match) match).id;
    }
}
