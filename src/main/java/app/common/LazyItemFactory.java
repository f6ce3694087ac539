package app.common;

import java.util.List;

/** The key of a lazy list item at an index: keyOf applied to the list's element there (kind names the call site). */
public final class LazyItemFactory implements v3.c_2 {
    public final v3.c_2 keyOf;
    public final int kind;
    public final List items;

    public LazyItemFactory(v3.c_2 keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object c(Object index) {
        return keyOf.c(items.get(((Number) index).intValue()));
    }
}
