// Adapter for a Compose runtime state type under a name the decompiled files use; the states that
// the stubs make (H.j0_2, standin.runtime.IntStateImpl, LongStateImpl) are real snapshot state under every name.
package runtime;

import androidx.compose.runtime.MutableState;

public interface StateHolder<T> extends MutableState<T> {
    default long getLongValue() {
        return ((Number) getValue()).longValue();
    }
}
