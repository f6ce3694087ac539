// Adapter for the Compose runtime's rememberComposableLambda under the name the decompiled files use.
package P;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static a_2 b(int key, Object block, Composer c) {
        Object slot = c.rememberedValue();
        a_2 lambda;
        if (slot == Composer.Companion.getEmpty()) {
            lambda = new a_2(key, block, true);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (a_2) slot;
            lambda.real.update(block);
        }
        return lambda;
    }
}
