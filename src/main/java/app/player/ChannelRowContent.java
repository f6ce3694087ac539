package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry for SearchScreenKt.keyboard that replays the captured row arguments.
 */
public final class ChannelRowContent implements Function2 {

    public final /* synthetic */ Function0 $onFocus;
    public final /* synthetic */ Function0 $onLongPress;
    public final /* synthetic */ Function1 $onSelect;
    public final /* synthetic */ FocusRequester $uiState;
    public final /* synthetic */ String $channelId;
    public final /* synthetic */ String $channelName;
    public final /* synthetic */ int $$changed1;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ int $$changed;

    public ChannelRowContent(String str, String str2, Function1 action1, Function0 action, Function0 action2, FocusRequester control, Modifier modifier, int i, int i2) {
        this.$channelId = str;
        this.$channelName = str2;
        this.$onSelect = action1;
        this.$onFocus = action;
        this.$onLongPress = action2;
        this.$uiState = control;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Only $$changed gets its low bit set and goes through updateChangedFlags. $$changed1 is forwarded
        // unchanged. A null p1 throws from getClass().
        int i = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        String str = this.$channelName;
        Modifier modifier = this.$modifier;
        int i2 = this.$$changed1;
        SearchScreenKt.keyboard(this.$channelId, str, this.$onSelect, this.$onFocus, this.$onLongPress, this.$uiState, modifier, composer, i, i2);
        return Unit.INSTANCE;
    }
}
