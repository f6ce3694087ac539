// Adapter for the app's LazyItemFactory under an R8-merged name the decompiled files use.
package A2;

import java.util.List;

public final class E_2 extends app.common.LazyItemFactory {
    public E_2(v3.c_2 keySelector, int kind, List items) {
        super(keySelector, kind, items);
    }
}
