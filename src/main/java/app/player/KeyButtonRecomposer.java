/*
 * Holds the arguments of one SearchScreenKt.keyButton call, so Compose can rerun that key alone
 * with a fresh composer each time its state changes.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Restarts SearchScreenKt.keyButton with the arguments it was called with. */
public final class KeyButtonRecomposer implements Function2 {

    public final String key;
    public final Function0 onClick;
    public final int span;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public KeyButtonRecomposer(String key, Function0 onClick, int span, Modifier modifier, int changed, int defaults) {
        this.key = key;
        this.onClick = onClick;
        this.span = span;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags, with the lowest bit set, go through updateChangedFlags. The stored
        // defaults mask passes unchanged, so omitted parameters still take their defaults.
        // Compose's changed argument is not used.
        SearchScreenKt.keyButton(key, onClick, span, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
