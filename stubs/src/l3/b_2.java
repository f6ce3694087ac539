// Adapter for kotlin.collections.builders.ListBuilder (buildList's builder) under the name the Java files use.
package l3;

import java.util.ArrayList;

/**
 * A plain ArrayList that never turns read-only, unlike ListBuilder after build().
 */
public final class b_2 extends ArrayList<Object> {
    public b_2(int initialCapacity) {
        super(initialCapacity);
    }
}
