// Adapter glue over the real Compose runtime: its structural equality policy under every name the
// decompiled files give it.
package standin.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class Policy implements SnapshotMutationPolicy<Object>, H.X_2, H.EmptyKey, runtime.EmptyKey, runtime.EmptyMarker {
    public static final Policy STRUCTURAL = new Policy();
    private final SnapshotMutationPolicy<Object> real = SnapshotStateKt.structuralEqualityPolicy();

    private Policy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }
}
