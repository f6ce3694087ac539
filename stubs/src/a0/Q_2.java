// Adapter for Compose UI's SolidColor under the name the Java files use.
package a0;

public class Q_2 {
    public final Object color;

    public Q_2(Object color) {
        this.color = color;
    }
}
