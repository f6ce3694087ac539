// Adapter glue over the real Compose runtime: a state made from the decompiled files, real snapshot state
// (the runtime's mutableStateOf) under every name they give an object state.
package H;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class j0_2 implements runtime.StateHolder<Object> {
    private final MutableState<Object> real;

    public j0_2(Object value, SnapshotMutationPolicy<Object> policy) {
        real = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
