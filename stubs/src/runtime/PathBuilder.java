// Adapter for Compose UI's vector PathBuilder under a name the Java files use: it records the path
// commands it is given.
package runtime;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    /**
     * Each command is kept as its letter and values joined by spaces, such as "M 1.0 2.0", where
     * Compose's PathBuilder keeps PathNode objects.
     */
    public final List<String> nodes = new ArrayList<>();

    public PathBuilder(int classId) {
    }

    private PathBuilder add(String command, float... values) {
        StringBuilder sb = new StringBuilder(command);
        for (float v : values) sb.append(' ').append(v);
        nodes.add(sb.toString());
        return this;
    }

    public List<String> getNodes() { return nodes; }
    public PathBuilder moveTo(float x, float y) { return add("M", x, y); }
    public PathBuilder lineTo(float x, float y) { return add("L", x, y); }
    public PathBuilder lineToRelative(float dx, float dy) { return add("l", dx, dy); }
    public PathBuilder horizontalLineTo(float x) { return add("H", x); }
    public PathBuilder horizontalLineToRelative(float dx) { return add("h", dx); }
    public PathBuilder verticalLineTo(float y) { return add("V", y); }
    public PathBuilder verticalLineToRelative(float dy) { return add("v", dy); }
    public PathBuilder curveToRelative(float a, float b, float c, float d, float e, float f) { return add("c", a, b, c, d, e, f); }
    public PathBuilder reflectiveCurveToRelative(float a, float b, float c, float d) { return add("s", a, b, c, d); }
    public PathBuilder close() { return add("Z"); }
}
