/*
 * Comparator over Match objects that compares their sortKey values. When descending is true it
 * negates both keys before comparing, which reverses the order.
 */
package app.api;

import java.util.Comparator;

public final class KeyComparator implements Comparator {

    public final boolean descending;

    public KeyComparator(boolean descending) {
        this.descending = descending;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        boolean z = this.descending;
        return c.m_2.m(Long.valueOf(z ? -((Match) obj).sortKey : ((Match) obj).sortKey), Long.valueOf(z ? -((Match) obj2).sortKey : ((Match) obj2).sortKey));
    }
}
