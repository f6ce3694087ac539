// Adapter for Compose UI's ImageVector.Builder under the name the Java files use: it keeps the
// icon's name and paths.
package g0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public d_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        // Keeps only the name, dropping the sizes, viewport, tint and mirroring that Compose's
        // Builder keeps.
        this.name = name;
    }

    /** addPath(builder, pathData, fill) */
    public static void a(d_2 builder, Object pathData, Object fill) {
        builder.paths.add(pathData);
    }

    /** build */
    public e_2 b() {
        // Builds from the name alone, so the paths collected by a() are not carried into the icon.
        return new vector.ImageVector(name);
    }
}
