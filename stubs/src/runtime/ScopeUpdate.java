// Adapter for the Compose runtime's RecomposeScopeImpl under a name the decompiled files use: its block
// (what recomposes the scope) is a field the files assign.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class ScopeUpdate implements ScopeUpdateScope {
    public Function2 block;

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }

    /** The block last assigned under either name. */
    public Function2 current() {
        return block;
    }
}
