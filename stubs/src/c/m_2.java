// Adapter for kotlin.io.CloseableKt and kotlin.comparisons.ComparisonsKt (one merged class) under the name
// the Java files use; hands on to kotlin-stdlib.
package c;

import java.io.Closeable;

public final class m_2 {
    private m_2() {
    }

    public static void l(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static int m(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
