// Adapter for kotlinx.coroutines.internal.ContextScope (the scope of rememberCoroutineScope) under a name
// the decompiled files use; one object satisfies every scope name.
package K3;

import kotlinx.coroutines.CoroutineScope;

public interface FilterCallback extends CoroutineScope {
}
