// Adapter for kotlinx.coroutines.BuildersKt (launch) under the name the Java files use.
package F3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import standin.coroutines.JavaSuspend;

public final class z_2 {
    private z_2() {
    }

    /** launch$default(scope, context, start, block, mask) */
    public static Job p(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        // Ignores mask; kotlinx uses it to default context and start.
        return JavaSuspend.launch(scope, context, start, block);
    }
}
