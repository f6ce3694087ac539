/*
 * Reruns one of three screen composables with arguments captured earlier, chosen by kind: a
 * track-selection screen, a matches screen or a detail screen. Each branch passes the captured
 * flags with the lowest bit set through updateChangedFlags, which is how Compose restart lambdas
 * force a fresh run. The int that Compose passes in is unboxed and ignored.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.api.ApiClient;
import app.media.util.MediaUtils;
import app.media.util.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposeActionWrapper implements Function2 {
    /**
     * 0 selects the track-selection screen, 1 the matches screen, and any other value the detail
     * screen.
     */
    public final int kind;
    public final Object first;
    public final Function0 second;
    public final Object third;
    /**
     * Changed-bit flags captured from the original call. They are reused on every rerun.
     */
    public final int flags;

    /**
     * Always builds kind 1, so third must be a Function4 for the MatchesScreen call.
     */
    public ComposeActionWrapper(ApiClient first, Function0 second, Function4 third, int flags) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object integer) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) integer).intValue();
        switch (kind) {
            case 0: {
                // Each branch casts first to ApiClient, so first must be an ApiClient for every
                // kind.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MediaUtils.TrackSelectionScreen((ApiClient) this.first, (SlotHolder) this.third, this.second, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                UiHelpers.MatchesScreen((ApiClient) this.first, this.second, (Function4) this.third, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                screens.PlayerUtils.DetailScreen((ApiClient) this.first, (String) this.third, this.second, composer, i);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Any kind may be given. Kind 0 needs third to be a SlotHolder; other kinds above 1 need an
     * ApiClient and a String, or a ClassCastException is thrown.
     */
    public ComposeActionWrapper(Object first, Object third, Function0 second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }
}
