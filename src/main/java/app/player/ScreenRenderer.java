/*
 * Recompose callbacks that re-run one of two composables with the arguments captured at
 * construction. caseIndex 0 calls HistoryScreenKt.drawChannelListItem1 with a HistoryRow, the tag
 * and two Function0 values. Any other caseIndex calls UiHelpers.MatchCard with an ApiClient, the
 * tag, a Match and a Modifier.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.api.ApiClient;
import app.api.Match;
import app.media.util.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2 {
    /**
     * 0 selects the history row, and any other value selects the match card.
     */
    public final int caseIndex;

    /**
     * The three Object fields are cast per case. Their runtime types must match the chosen branch,
     * or a ClassCastException follows.
     */
    public final Object firstArg;
    public final String tag;
    public final Object secondArg;
    public final Object thirdArg;
    public final int flags;

    public ScreenRenderer(Object firstArg, String tag, Object secondArg, Object thirdArg, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.tag = tag;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0:
                // The changed argument is unboxed but not otherwise used, and the flags come from
                // the stored value instead.
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                // Bit 0 is set on the stored flags before they are passed through updateChangedFlags.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                HistoryScreenKt.drawChannelListItem1((HistoryRow) this.firstArg, this.tag, (Function0) this.secondArg, (Function0) this.thirdArg, composer2, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                ((Integer) changed).getClass();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The same flag update is applied before the match card call.
                UiHelpers.MatchCard((ApiClient) this.firstArg, this.tag, (Match) this.secondArg, (Modifier) this.thirdArg, composer3, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
