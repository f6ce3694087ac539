/*
 * Reruns the titled-section composable with its captured client, title, content slot, click
 * callback and action. All three kind branches make the same call, so kind has no effect on the
 * result. The flags are passed with the lowest bit set through updateChangedFlags so that Compose
 * recomposes the call, and the int supplied by Compose is unboxed and ignored.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.api.ApiClient;
import app.ui.PlayerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerContentBuilder implements Function2 {
    public final int kind;
    public final ApiClient client;
    public final String title;
    public final Function2 content;
    public final Function1 onClick;
    public final Function0 action;
    /**
     * Changed-bit flags from the original call. They are reused on each rerun with bit 1 forced
     * on.
     */
    public final int flags;

    public PlayerContentBuilder(ApiClient client, String title, Function2 content, Function1 onClick, Function0 action, int flags,
            int kind) {
        this.kind = kind;
        this.client = client;
        this.title = title;
        this.content = content;
        this.onClick = onClick;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object integer) {
        // All branches are identical, so any kind value, including out-of-range ones, gives the
        // same screen.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) integer).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PlayerUtils.TitledSection(this.client, this.title, this.content, this.onClick, this.action, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) integer).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PlayerUtils.TitledSection(this.client, this.title, this.content, this.onClick, this.action, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) integer).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PlayerUtils.TitledSection(this.client, this.title, this.content, this.onClick, this.action, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
