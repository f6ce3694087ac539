package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry for SearchScreenKt.filterSection that replays the captured arguments with
 * updated change flags.
 */
public final class PlayerControlsContent2 implements Function2 {
    public final /* synthetic */ Function0 $onNext;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ FocusRequester $uiState;
    public final /* synthetic */ Function1 $onBack;
    public final /* synthetic */ Function1 $onFavorite;
    public final /* synthetic */ String $channelUrl;
    public final /* synthetic */ List $channels;
    public final /* synthetic */ String $currentId;
    public final /* synthetic */ String $currentName;
    public final /* synthetic */ Function0 $onPrevious;
    public final /* synthetic */ Function1 $onSelect;

    /**
     * Several parameters share a type, so a swap compiles silently. Their order has to match the
     * filterSection call below.
     */
    public PlayerControlsContent2(
        String str,
        List channels,
        String str3,
        String str4,
        Function1 action1,
        Function0 action, Function0 action2,
        Function1 action3, Function1 action4, FocusRequester $uiState,
        int i) {
        this.$currentId = str;
        this.$channels = channels;
        this.$currentName = str3;
        this.$channelUrl = str4;
        this.$onSelect = action1;
        this.$onPrevious = action;
        this.$onNext = action2;
        this.$onFavorite = action3;
        this.$onBack = action4;
        this.$uiState = $uiState;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The stored flags get their low bit set before going through updateChangedFlags. The int passed in
        // p1 is read and ignored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SearchScreenKt.filterSection(this.$currentId, this.$channels, this.$currentName, this.$channelUrl, this.$onSelect, this.$onPrevious, this.$onNext, this.$onFavorite, this.$onBack, this.$uiState, composer, changed);
        return Unit.INSTANCE;
    }
}
