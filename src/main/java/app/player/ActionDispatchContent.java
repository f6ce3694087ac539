/*
 * Replays one of three composable calls for recomposition. The id chosen at construction picks
 * centeredMessage, sectionHeader or MainScreen, and invoke passes that call the captured object,
 * the Composer from p0 and the stored flags. The object is cast according to the id: a String for
 * ids 0 to 2 and an ApiClient for any other id. A mismatched pairing fails with ClassCastException
 * only when invoke runs.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.api.ApiClient;
import app.main.MainScreenKt;
import app.media.util.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionDispatchContent implements Function2 {

    public final /* synthetic */ Object $player;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $r8$classId;

    /**
     * Arguments arrive as flags, id, object but are stored by name, so a caller that swaps the two
     * ints gets a different branch.
     */
    public ActionDispatchContent(int i, int i2, Object obj) {
        this.$r8$classId = i2;
        this.$player = obj;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int r8$classId = this.$r8$classId;
        Object obj = this.$player;
        int i = this.$$changed;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (r8$classId) {
            case 0:
                // Each branch sets the low bit of $$changed before updateChangedFlags. The int in p1 is read
                // and ignored.
                int changed = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                SearchScreenKt.centeredMessage((String) obj, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                UiHelpers.sectionHeader((String) obj, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                UiHelpers.sectionHeader((String) obj, composer, changed3);
                return Unit.INSTANCE;
            // Any id other than 0, 1 or 2 lands here, negatives included.
            default:
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                MainScreenKt.MainScreen((ApiClient) obj, composer, changed4);
                return Unit.INSTANCE;
        }
    }
}
