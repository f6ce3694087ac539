/*
 * Thin wrappers that call LazyListScope.item and items with a fixed null contentType, and build
 * string keys.
 */
package app.compose;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/** Lazy list helpers as the compiled screens call them. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** item(key) { content }; the mask names the defaulted arguments (contentType is always null here). */
    public static void addItem(LazyListScope scope, Object key, Object content, int mask) {
        // The mask is never read; key and content pass through unchanged.
        scope.item(key, null, (Function3) content);
    }

    /** items(count, key) { content }; the mask names the defaulted arguments (contentType is always null here). */
    public static void addChunkedItems(LazyListScope scope, int count, Object key, Object content, int mask) {
        scope.items(count, key, null, content);
    }

    public static String concatKey(String prefix, Object id) {
        // Plain concatenation: ("ch-", 5) gives "ch-5", and a null id gives "ch-null".
        return prefix + id;
    }
}
