// Adapter for the app's LazyItemFactory under an R8-merged name the Java files use.
package A2;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class E_2 extends app.common.LazyItemFactory {
    public E_2(Function1 keySelector, int kind, List items) {
        super(keySelector, kind, items);
    }
}
