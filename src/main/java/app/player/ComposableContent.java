/*
 * Four more shared ComposableBlocks instances, all built with a null label, so invoking any of
 * them composes nothing.
 */
package app.player;

/** The caches' other entries; nothing reads them, so they carry no label. */
public final class ComposableContent extends ComposableBlocks {
    public static final ComposableContent first = new ComposableContent();
    public static final ComposableContent second = new ComposableContent();
    public static final ComposableContent third = new ComposableContent();
    public static final ComposableContent fourth = new ComposableContent();

    /**
     * The private constructor makes these four the only instances.
     */
    private ComposableContent() {
        super(null);
    }
}
