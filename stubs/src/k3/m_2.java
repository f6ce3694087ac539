// Adapter for kotlin.collections.CollectionsKt under the name the Java files use; hands on to kotlin-stdlib.
package k3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int K(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List L(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
