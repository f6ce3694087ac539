// Adapter glue over kotlin-stdlib and kotlinx-coroutines: the one object that satisfies every name the
// decompiled files give a continuation or a coroutine scope, around the real one.
package standin.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Adapters {
    private Adapters() {
    }

    /** A real continuation under every continuation name. */
    public static Cont continuation(Continuation<? super Object> real) {
        return real instanceof Cont ? (Cont) real : new Cont(real);
    }

    /** A coroutine scope under every scope name; any other value as it is. */
    public static Object receiver(Object value) {
        return value instanceof CoroutineScope && !(value instanceof K3.c_2) ? new Scope((CoroutineScope) value) : value;
    }

    public static final class Cont implements n3.c_2, n3.Continuation, continuation.Continuation, coroutines.Continuation {
        private final Continuation<? super Object> real;

        Cont(Continuation<? super Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }

    public static final class Scope implements K3.c_2, K3.FilterCallback, F3.CoroutineScope, scope.CoroutineScope {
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
