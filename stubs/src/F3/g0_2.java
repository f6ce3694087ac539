// Adapter for kotlinx.coroutines.JobSupport under the name the Java files use: its parent handle.
package F3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class g0_2 {
    public static final AtomicReferenceFieldUpdater n =
            AtomicReferenceFieldUpdater.newUpdater(g0_2.class, Object.class, "parentHandle");

    volatile Object parentHandle;
}
