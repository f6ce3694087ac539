// Adapter for kotlin.collections.ArraysKt under the name the Java files use; hands on to kotlin-stdlib.
package k3;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    public static List W(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
