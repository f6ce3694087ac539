// Adapter for Compose foundation's LazyGridIntervalContent.DefaultSpan under a name the Java files use.
package grid;

public final class GridSpans {
    public static final Object defaultSpan = new standin.ui.Token("DefaultSpan");

    private GridSpans() {
    }
}
