// Adapter for Compose foundation's LazyGridScopeImpl (the stand-in) under a name the Java files use:
// the intervals of items a grid's content declared.
package grid;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LazyGridScope {
    public final Intervals intervals = new Intervals();

    public static final class Intervals {
        public final List<Map.Entry<Integer, GridInterval>> all = new ArrayList<>();

        public void addInterval(int count, GridInterval interval) {
            // Has no check, whereas Compose rejects a negative count and skips a count of zero.
            all.add(Map.entry(count, interval));
        }
    }
}
