/*
 * Maps a lazy-list index to a key by looking up the item and passing it to keySelector; for
 * example, index 1 of [a, b] gives keySelector(b).
 */
package app.common;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The key of a lazy list's item at an index: the key selector applied to the list's item there. */
public class LazyItemFactory implements Function1 {
    public final Function1 keySelector;
    public final int kind;
    public final List items;

    public LazyItemFactory(Function1 keySelector, int kind, List items) {
        this.keySelector = keySelector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The index arrives boxed, and an index outside the list throws.
        return keySelector.invoke(items.get(((Number) index).intValue()));
    }
}
