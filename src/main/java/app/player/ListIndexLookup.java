/*
 * Index function over a fixed list. Every variant converts its argument to an int, reads that
 * element from items and returns null, so the result never depends on the element. The read still
 * decides failure. With a standard List, an index below zero or at or above size() throws
 * IndexOutOfBoundsException, and an argument that is not a Number fails the cast.
 */
package app.player;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexLookup extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Selects a switch branch. All sixteen numbered cases and the default run the same steps, so
     * any int value, including ones above 15, behaves identically.
     */
    public final int variant;
    public final List items;

    public ListIndexLookup(int variant, List list) {
        super(1);
        this.variant = variant;
        this.items = list;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                int index = ((Number) obj).intValue();
                // The element is fetched and discarded. For a three-element list, index 2 returns
                // null normally, while index 3 throws before null is returned.
                this.items.get(index);
                return null;
            case 1:
                int index2 = ((Number) obj).intValue();
                this.items.get(index2);
                return null;
            case 2:
                int index3 = ((Number) obj).intValue();
                this.items.get(index3);
                return null;
            case 3:
                int index4 = ((Number) obj).intValue();
                this.items.get(index4);
                return null;
            case 4:
                int index5 = ((Number) obj).intValue();
                this.items.get(index5);
                return null;
            case 5:
                int index6 = ((Number) obj).intValue();
                this.items.get(index6);
                return null;
            case 6:
                int index7 = ((Number) obj).intValue();
                this.items.get(index7);
                return null;
            case 7:
                int index8 = ((Number) obj).intValue();
                this.items.get(index8);
                return null;
            case 8:
                int index9 = ((Number) obj).intValue();
                this.items.get(index9);
                return null;
            case 9:
                int index10 = ((Number) obj).intValue();
                this.items.get(index10);
                return null;
            case 10:
                int index11 = ((Number) obj).intValue();
                this.items.get(index11);
                return null;
            case 11:
                int index12 = ((Number) obj).intValue();
                this.items.get(index12);
                return null;
            case 12:
                int index13 = ((Number) obj).intValue();
                this.items.get(index13);
                return null;
            case 13:
                int index14 = ((Number) obj).intValue();
                this.items.get(index14);
                return null;
            case 14:
                int index15 = ((Number) obj).intValue();
                this.items.get(index15);
                return null;
            case 15:
                int index16 = ((Number) obj).intValue();
                this.items.get(index16);
                return null;
            default:
                int index17 = ((Number) obj).intValue();
                this.items.get(index17);
                return null;
        }
    }
}
