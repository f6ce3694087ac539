package app.common;

import java.util.List;

/** The key of a lazy list's item at an index: the key lambda applied to the list's item there, chosen by kind. */
public final class LazyItemFactory implements v3.c_2 {
    public final v3.c_2 key;
    public final int kind;
    public final List items;

    public LazyItemFactory(v3.c_2 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object c(Object index) {
        switch (kind) {
            case 26:
                return key.c(items.get(((Number) index).intValue()));
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
