// Adapter for kotlin.collections.CollectionsKt under the name the Java files use; hands on to kotlin-stdlib.
package k3;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** chunked(iterable, size) */
    public static ArrayList W(int size, Iterable iterable) {
        return new ArrayList(CollectionsKt.chunked(iterable, size));
    }

    /** getOrNull(list, index) */
    public static Object c0(Object index, List list) {
        return CollectionsKt.getOrNull(list, ((Number) index).intValue());
    }

    /** joinToString with the defaults the mask leaves out */
    public static String g0(Object iterable, String separator, String prefix, String postfix, Object transform, int mask) {
        // Ignores transform and mask, so elements are never transformed; only a null prefix or
        // postfix falls back to empty.
        return CollectionsKt.joinToString((Iterable) iterable, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", null);
    }

    /** plus(collection, elements) */
    public static ArrayList k0(Object collection, List elements) {
        return new ArrayList(CollectionsKt.plus((java.util.Collection) collection, (Iterable) elements));
    }
}
