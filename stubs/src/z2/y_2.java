// Adapter for navigation-compose's NavGraphBuilder (the stand-in) under the name the Java files use:
// the destinations a graph declares, by route pattern.
package z2;

import java.util.LinkedHashMap;
import java.util.Map;

public class y_2 {
    /**
     * Plain map; builds no NavGraph.
     */
    public final Map<String, Object> destinations = new LinkedHashMap<>();
}
