// Adapter for Compose UI's ImageVector.Builder under a name the Java files use.
package vector;

public final class ImageVectorBuilder extends g0.d_2 {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public static void addPath(g0.d_2 builder, Object pathData, Object fill) {
        g0.d_2.a(builder, pathData, fill);
    }

    public ImageVector build() {
        return (ImageVector) b();
    }
}
