/*
 * Reruns one of three list screens with a captured client and two callbacks, chosen by kind: the
 * saved list, the history screen, or the search screen for any other value. The flags are passed
 * with the lowest bit set through updateChangedFlags so the screen recomposes. The int from
 * Compose is unboxed and ignored.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.api.ApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerTopBarContent implements Function2 {
    public final int kind;
    public final ApiClient client;
    public final Function1 onBack;
    public final Function0 content;
    /**
     * Changed-bit flags from the first call. They are reused unchanged, apart from the forced low
     * bit, on every rerun.
     */
    public final int flags;

    public PlayerTopBarContent(ApiClient client, Function1 onBack, Function0 content, int flags, int kind) {
        this.kind = kind;
        this.client = client;
        this.onBack = onBack;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object integer) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) integer).intValue();
        switch (kind) {
            case 0: {
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SavedListScreenKt.SavedList(this.client, this.onBack, this.content, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The casts match the declared field types, so this call gets the same callbacks
                // as the other branches.
                HistoryScreenKt.drawHistoryScreen(this.client, (Function1) this.onBack, (Function0) this.content, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SearchScreenKt.searchScreen(this.client, this.onBack, this.content, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
