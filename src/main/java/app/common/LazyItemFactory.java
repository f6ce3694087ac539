package app.common;

import java.util.List;

/** The key of a lazy list's item at an index: the key selector applied to the list's item there. */
public class LazyItemFactory implements v3.c_2 {
    public final v3.c_2 keySelector;
    public final int kind;
    public final List items;

    public LazyItemFactory(v3.c_2 keySelector, int kind, List items) {
        this.keySelector = keySelector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object c(Object index) {
        return keySelector.c(items.get(((Number) index).intValue()));
    }
}
