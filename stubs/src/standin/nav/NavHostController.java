// Stand-in for navigation-compose's NavHostController, which no reachable registry serves: a back stack of
// entries (snapshot state, so the host recomposes) whose routes match the graph's patterns, with {args}
// and ?query= args decoded into the entry's arguments.
package standin.nav;

import android.net.Uri;
import android.os.Bundle;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;
import java.util.Map;

public final class NavHostController extends navigation.NavController {
    public final SnapshotStateList<Entry> backStack = new SnapshotStateList<>();
    public z2.y_2 graph;
    private int nextId;

    public static final class Entry implements z2.h_2 {
        public final int id;
        public final String route;
        public final Object content;
        private final Bundle arguments;

        Entry(int id, String route, Object content, Bundle arguments) {
            this.id = id;
            this.route = route;
            this.content = content;
            this.arguments = arguments;
        }

        @Override
        public Bundle getArguments() {
            return arguments;
        }
    }

    @Override
    public boolean l() {
        return popBackStack();
    }

    /**
     * The last entry is never popped and false comes back then, unlike NavController, which pops
     * the start destination too and leaves an empty stack.
     */
    public boolean popBackStack() {
        if (backStack.size() <= 1) return false;
        backStack.remove(backStack.size() - 1);
        return true;
    }

    public void navigate(String route, z2.C options) {
        Bundle args = new Bundle();
        // The first pattern in the map's iteration order that fits wins, whereas
        // navigation-compose ranks every matching route and takes the best one.
        for (Map.Entry<String, Object> destination : graph.destinations.entrySet()) {
            if (matches(destination.getKey(), route, args)) {
                if (options != null && options.c != -1) {
                    while (backStack.size() > (options.d ? 0 : 1)) backStack.remove(backStack.size() - 1);
                }
                if (options != null && options.a && !backStack.isEmpty()
                        && backStack.get(backStack.size() - 1).route.equals(destination.getKey())) {
                    backStack.remove(backStack.size() - 1);
                }
                backStack.add(new Entry(nextId++, destination.getKey(), destination.getValue(), args));
                return;
            }
            args.clear();
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
    }

    /** Whether [route] fits [pattern]; its path {args} and query args go into [args], decoded. */
    static boolean matches(String pattern, String route, Bundle args) {
        Uri want = Uri.parse("nav:///" + pattern);
        Uri got = Uri.parse("nav:///" + route);
        List<String> wantPath = want.getPathSegments();
        List<String> gotPath = got.getPathSegments();
        if (wantPath.size() != gotPath.size()) return false;
        for (int i = 0; i < wantPath.size(); i++) {
            String w = wantPath.get(i);
            if (w.startsWith("{") && w.endsWith("}")) args.putString(w.substring(1, w.length() - 1), gotPath.get(i));
            else if (!w.equals(gotPath.get(i))) return false;
        }
        for (String name : want.getQueryParameterNames()) {
            String value = got.getQueryParameter(name);
            String placeholder = want.getQueryParameter(name);
            if (value != null && placeholder != null && placeholder.startsWith("{")) {
                args.putString(placeholder.substring(1, placeholder.length() - 1), value);
            }
        }
        return true;
    }
}
