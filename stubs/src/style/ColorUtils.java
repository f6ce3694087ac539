// Adapter for Compose UI's TextAlign (boxed) under a name the Java files use.
package style;

public final class ColorUtils {
    public final int value;

    public ColorUtils(int value) {
        this.value = value;
    }
}
