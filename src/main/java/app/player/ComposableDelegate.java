/*
 * Stores the arguments of one SearchScreenKt.keyButton call and makes that call again with them
 * whenever it is invoked with a Composer. Only changedFlags goes through updateChangedFlags; the
 * other five values reach keyButton unchanged.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableDelegate implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final Modifier modifier;
    public final int style;
    public final String title;
    public final Function0 onClick;

    public ComposableDelegate(String title, Function0 onClick, int style, Modifier modifier, int changedFlags, int defaultFlags) {
        this.title = title;
        this.onClick = onClick;
        this.style = style;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is always set in the value handed to updateChangedFlags, whatever changedFlags holds.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The Composer comes from the first argument of invoke, and obj2 is never read, so the
        // flags used are always the ones stored at construction.
        SearchScreenKt.keyButton(this.title, this.onClick, this.style, this.modifier, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
