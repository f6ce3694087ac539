// Adapter for Compose UI's SolidColor under a name the Java files use.
package graphics;

public final class SolidColor extends a0.Q_2 {
    public SolidColor(Object color) {
        super(color);
    }
}
