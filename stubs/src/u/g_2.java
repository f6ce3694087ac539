// Adapter for Compose foundation's LazyListScope (the stand-in) under the name the decompiled files use.
package u;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface g_2 extends androidx.compose.foundation.lazy.LazyListScope {
    /** items(count, key, contentType, itemContent) */
    default void P(int count, Object key, Object contentType, Object itemContent) {
        items(count, (Function1) key, contentType != null ? (Function1) contentType : i -> null, (Function4) itemContent);
    }
}
