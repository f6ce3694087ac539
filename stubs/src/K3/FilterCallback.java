// Adapter for kotlinx.coroutines.internal.ContextScope (the scope of rememberCoroutineScope) under a name
// the decompiled files use; one object satisfies every scope name.
package K3;

public interface FilterCallback extends F3.w_2 {
}
