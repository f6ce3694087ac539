// Adapter for Compose foundation's LazyGridInterval under a name the Java files use.
package grid;

public final class GridInterval {
    public final Object span;
    public final Object contentType;
    public final Object item;

    /**
     * Has no key, unlike LazyGridInterval, which also stores one.
     */
    public GridInterval(Object span, Object contentType, Object item) {
        this.span = span;
        this.contentType = contentType;
        this.item = item;
    }
}
