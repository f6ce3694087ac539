/*
 * Holds the arguments of one SearchScreenKt.filterChip call, so Compose can redraw that chip on
 * its own by invoking this with a new composer.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Restarts SearchScreenKt.filterChip with the arguments it was called with. */
public final class ChipRecomposer implements Function2 {

    public final String label;
    public final boolean active;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ChipRecomposer(String label, boolean active, Function0 onClick, int changed, int kind) {
        this.label = label;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Compose's changed argument is not used. The stored flags, with the lowest bit set, go
        // through updateChangedFlags, as Compose restart lambdas pass them.
        SearchScreenKt.filterChip(label, active, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
