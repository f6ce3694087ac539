/*
 * Sorts Pair entries by their Integer second value in descending order. For counts 3 and 7, the
 * pair with 7 comes first.
 */
package app.player;

import java.util.Comparator;
import kotlin.Pair;

/** Orders (group, channel count) pairs by count, the largest group first. */
public final class GroupCountComparator implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        return Integer.compare((Integer) ((Pair) b).getSecond(), (Integer) ((Pair) a).getSecond());
    }
}
