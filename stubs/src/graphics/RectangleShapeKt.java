// Adapter for Compose UI's RectangleShape under a name the Java files use.
package graphics;

public final class RectangleShapeKt {
    public static final standin.ui.Token rectangleShape = standin.ui.Colors.RECTANGLE;

    private RectangleShapeKt() {
    }
}
