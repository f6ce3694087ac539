/*
 * Six shared instances of a composable content lambda, each fixed to one button label. Invoking an
 * instance with a composer hands its label to H2.j_2.b. ComposableContent reuses this class with a
 * null label.
 */
package app.player;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The fixed button labels that the composable caches wrap; an entry without a label shows nothing. */
public class ComposableBlocks implements Function2 {
    /**
     * The labels are set when the class loads and never change, so each instance can be shared by
     * every composition.
     */
    public static final ComposableBlocks first = new ComposableBlocks("\u2715 \u0110\u00f3ng");
    public static final ComposableBlocks second = new ComposableBlocks("\u21bb T\u1ea3i l\u1ea1i");
    public static final ComposableBlocks third = new ComposableBlocks(null);
    public static final ComposableBlocks fourth = new ComposableBlocks("\u2190 Quay l\u1ea1i");
    public static final ComposableBlocks fifth = new ComposableBlocks("\u00ab 10 gi\u00e2y");
    public static final ComposableBlocks sixth = new ComposableBlocks("10 gi\u00e2y \u00bb");

    public final String label;

    ComposableBlocks(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A null label skips the call, so third and every ComposableContent instance compose
        // nothing.
        if (label != null) {
            H2.j_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
