/*
 * Emits one row of a lazy channel list. invoke takes the item scope, the item index, the Composer
 * and the caller's flags, looks the index up in the captured list and draws that item with
 * HistoryScreenKt.drawChannelListItem1. Two click callbacks are remembered in the composer, so
 * recompositions reuse them until their inputs change: a RowClickAction wrapping the selection
 * callback, and a RemoveMatchingAction built from the scope, client, context and two states.
 */
package app.player;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.api.ApiClient;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelListContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {

    public final /* synthetic */ List $channels;
    public final /* synthetic */ CoroutineScope $dataFlow;
    public final /* synthetic */ Function1 $onChannelSelect;
    public final /* synthetic */ MutableState $lastChannel;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ ApiClient $repository;
    public final /* synthetic */ MutableState $selectedChannel;
    public final /* synthetic */ MutableState $retryCount;

    /**
     * Constructor order differs from field order; the three states map in order to
     * selectedChannel, lastChannel and retryCount.
     */
    public ChannelListContent(List list, Function1 action1, CoroutineScope scope, ApiClient apiClient, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        super(4);
        this.$channels = list;
        this.$onChannelSelect = action1;
        this.$dataFlow = scope;
        this.$repository = apiClient;
        this.$context = context;
        this.$selectedChannel = mutableState;
        this.$lastChannel = mutableState2;
        this.$retryCount = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope LazyColumn = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // When the caller's flags say nothing about the scope, the composer is asked directly and
        // 4 or 2 is merged in; for the index the bits are 32 or 16. Example: flags 0 with an
        // unchanged scope and a changed index give i = 2 | 32 = 34.
        if ((iIntValue2 & 6) == 0) {
            i = (composer.changed(LazyColumn) ? 4 : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            i |= composer.changed(iIntValue) ? 32 : 16;
        }
        // Builds the row unless the masked flags equal 146 and composer.getSkipping() holds; otherwise
        // composer.skipToGroupEnd() runs instead.
        if ((i & 147) != 146 || !composer.getSkipping()) {
            // The index is used unchecked, so an index outside the list throws
            // IndexOutOfBoundsException.
            HistoryRow channel = (HistoryRow) this.$channels.get(iIntValue);
            composer.startReplaceGroup(1903993231);
            final String str = (String) this.$selectedChannel.getValue();
            final Function1 action1 = this.$onChannelSelect;
            composer.startReplaceGroup(-354218833);
            // The click action is rebuilt only when the callback or the row object changes, or
            // when nothing has been remembered yet.
            boolean changed = composer.changed(action1) | composer.changedInstance(channel);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new RowClickAction(action1, 0, channel);
                composer.updateRememberedValue(remembered);
            }
            final Function0 action = (Function0) remembered;
            composer.endReplaceGroup();
            final CoroutineScope filterCallback = this.$dataFlow;
            final ApiClient apiClient = this.$repository;
            final Context context = this.$context;
            final MutableState mutableState = this.$lastChannel;
            final MutableState mutableState2 = this.$retryCount;
            composer.startReplaceGroup(-354216164);
            // The two MutableStates are not part of this key, so a new lastChannel or retryCount
            // holder on its own keeps the old RemoveMatchingAction.
            boolean zH = composer.changedInstance(channel) | composer.changedInstance(filterCallback) | composer.changedInstance(apiClient) | composer.changedInstance(context);
            Object objK2 = composer.rememberedValue();
            if (zH || objK2 == Composer.Companion.getEmpty()) {
                objK2 = new RemoveMatchingAction(filterCallback, mutableState, channel, context, mutableState2, apiClient);
                composer.updateRememberedValue(objK2);
            }
            Function0 action2 = (Function0) objK2;
            composer.endReplaceGroup();
            HistoryScreenKt.drawChannelListItem1(channel, str, action, action2, composer, 0);
            // Closes the outer group opened before the row was read; the three start calls and
            // three end calls must stay paired.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
