// Adapter glue over kotlinx-coroutines: the one object that satisfies every name the decompiled files give a
// coroutine scope, around the real one.
package standin.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Adapters {
    private Adapters() {
    }

    /** A coroutine scope under every scope name; any other value as it is. */
    public static Object receiver(Object value) {
        return value instanceof CoroutineScope && !(value instanceof K3.c_2) ? new Scope((CoroutineScope) value) : value;
    }

    public static final class Scope implements K3.c_2, K3.FilterCallback {
        private final CoroutineScope real;

        public Scope(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }
    }
}
