// Adapter for kotlin.collections.CollectionsKt under a name the Java files use; hands on to kotlin-stdlib.
package collections;

import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
