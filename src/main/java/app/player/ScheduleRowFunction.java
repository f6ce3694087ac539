/*
 * Replays UiHelpers.ShowMatchList with the captured client, two match lists, two flags and a
 * callback as a Compose restart block.
 */
package app.player;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.api.ApiClient;
import app.media.util.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScheduleRowFunction implements Function2 {
    public final int $changed;
    public final ApiClient group;
    public final List items1;
    public final List items2;
    public final boolean showPast;
    public final Function3 callback;
    public final int index;
    public final boolean showHeader;

    /**
     * Parameter order puts showHeader before callback and ends with $changed then index; invoke
     * hands them to ShowMatchList in the order it expects.
     */
    public ScheduleRowFunction(ApiClient group, List items1, List items2, boolean showPast, boolean showHeader, Function3 callback, int $changed, int index) {
        this.group = group;
        this.items1 = items1;
        this.items2 = items2;
        this.showPast = showPast;
        this.showHeader = showHeader;
        this.callback = callback;
        this.$changed = $changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit is forced on before updateChangedFlags, while index is forwarded unchanged
        // as the last argument after the composer and flags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        ApiClient apiClient = this.group;
        List list = this.items1;
        List list2 = this.items2;
        boolean past = this.showPast;
        boolean header = this.showHeader;
        Function3 onAction = this.callback;
        int i = this.index;
        UiHelpers.ShowMatchList(apiClient, list, list2, past, header, onAction, composer, updatedFlags, i);
        return Unit.INSTANCE;
    }
}
