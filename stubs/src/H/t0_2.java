// Adapter for the Compose runtime's RecomposeScopeImpl under the name the decompiled files use.
package H;

import kotlin.jvm.functions.Function2;

public final class t0_2 extends runtime.ScopeUpdate {
    /** block */
    public Function2 d;

    @Override
    public void updateScope(Function2 block) {
        this.d = block;
    }

    @Override
    public Function2 current() {
        return d != null ? d : block;
    }
}
