package app.player;

import java.util.Comparator;

/** Orders (group, channel count) pairs by count, the largest group first. */
public final class GroupCountComparator implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        return Integer.compare((Integer) ((j3.h_2) b).n, (Integer) ((j3.h_2) a).n);
    }
}
