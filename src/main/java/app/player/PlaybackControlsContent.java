/*
 * Acts as a Compose restart lambda: when invoked with a Composer, it re-runs one of two composable
 * functions with the captured ApiClient, string and Function0, choosing by variant. Variant 0 goes
 * to LoginScreen.showQuickLoginSection, and every other value goes to PlayerUtils.showLoginPrompt.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.api.ApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import screens.PlayerUtils;

public final class PlaybackControlsContent implements Function2 {
    public final Function0 modifier;
    public final int $changed;
    public final ApiClient $item;
    public final String $itemId;
    public final int variant;

    public PlaybackControlsContent(ApiClient apiClient, String str, Function0 action, int i, int i2) {
        // Selects the target: 0 means the quick-login section, anything else the login prompt.
        this.variant = i2;
        this.$item = apiClient;
        this.$itemId = str;
        this.modifier = action;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // Bit 0 is set on the captured flags before updateChangedFlags, so the re-run
                // composes rather than skips.
                LoginScreen.showQuickLoginSection(this.$item, this.$itemId, (Function0) this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                break;
            default:
                PlayerUtils.showLoginPrompt(this.$item, this.$itemId, (Function0) this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
