/*
 * Keys each match in a lazy list by its id, whatever kind the instance was built with.
 */
package app.player;

import app.api.Match;
import kotlin.jvm.functions.Function1;

/** The key of a match in its day of the schedule. */
public final class MatchItemKeys implements Function1 {
    public final int kind;

    public MatchItemKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        return ((Match) match).id;
    }
}
