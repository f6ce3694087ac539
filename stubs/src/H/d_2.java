// Adapter for the Compose runtime's top-level functions (one R8-merged static holder) under the name the
// decompiled files use; hands on to the real runtime.
package H;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import standin.coroutines.JavaSuspend;

public class d_2 {
    protected d_2() {
    }

    /** Updater.set(composer, value, setter): applies the setter to the current node when the value changes. */
    public static void W(Composer c, Object value, Object setter) {
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, (Function2) setter);
        }
    }

    public static int Z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key, block) */
    public static void e(Composer c, Object key, Object block) {
        EffectsKt.LaunchedEffect(key, JavaSuspend.block(block), c, 0);
    }

    /** mutableStateOf(value, policy) */
    public static MutableState O(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy);
    }

    /** mutableStateOf(value) */
    public static MutableState P(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableIntState M(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** currentCompositeKeyHash */
    public static int H(Composer c) {
        return c.getCompoundKeyHash();
    }
}
