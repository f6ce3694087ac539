package app.player;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import app.api.ApiClient;
import app.api.ChannelResolver;
import app.model.ListFilter;
import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Content for one row of a lazy channel list. obj2 is the row index into channels.
 */
public final class ChannelItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List channels;
    public final Context context;
    public final MutableState errorState;
    public final MutableState favourites;
    public final MutableIntState focusedIndex;
    public final MutableState focusedState;
    public final MutableState hiddenState;
    public final MutableState history;
    public final MutableState loading;
    public final ApiClient navController;
    public final MutableState progress;
    public final ListFilter playlist;
    public final u1.C player;
    public final MutableIntState listState;
    public final MutableState filterState;
    public final MutableState refreshState;
    public final MutableState retryState;
    public final MutableState sortState;
    public final MutableState watched;
    public final MutableState selectedItem;
    public final MutableLongState scrollB;
    public final MutableLongState scrollA;
    public final String title;

    public ChannelItemContent(List channels, ListFilter playlist, u1.C player, String title, Context context,
            ApiClient navController, MutableState selectedItem, MutableState focusedState, MutableState favourites,
            MutableIntState focusedIndex, MutableState history, MutableState progress, MutableState watched, MutableState loading,
            MutableLongState scrollA, MutableLongState scrollB, MutableState errorState, MutableState retryState, MutableState refreshState,
            MutableState hiddenState, MutableState sortState, MutableState filterState, MutableIntState listState) {
        super(4);
        this.channels = channels;
        this.playlist = playlist;
        this.player = player;
        this.title = title;
        this.context = context;
        this.navController = navController;
        this.selectedItem = selectedItem;
        this.focusedState = focusedState;
        this.favourites = favourites;
        this.focusedIndex = focusedIndex;
        this.history = history;
        this.progress = progress;
        this.watched = watched;
        this.loading = loading;
        this.scrollA = scrollA;
        this.scrollB = scrollB;
        this.errorState = errorState;
        this.retryState = retryState;
        this.refreshState = refreshState;
        this.hiddenState = hiddenState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int flags;
        // When bits 1–2 of the incoming flags are 0, they are filled from changed(lazyItemScope): 4 if
        // true, else 2. For example, incoming 0 with changed true gives 4.
        if ((iIntValue2 & 6) == 0) {
            flags = (composer.changed(lazyItemScope) ? 4 : 2) | iIntValue2;
        } else {
            flags = iIntValue2;
        }
        // When bits 4–5 are 0, they are filled from changed(index): 32 or 16. The result is masked with
        // 0x93. Only 0x92 (146) together with getSkipping() true takes the skipToGroupEnd() path, for example flags
        // 2|16|128.
        if ((((iIntValue2 & 0x30) == 0 ? flags | (composer.changed(iIntValue) ? 32 : 16) : flags) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must be within channels, or get throws IndexOutOfBoundsException.
            ChannelResolver channelResolver2 = (ChannelResolver) this.channels.get(iIntValue);
            // startReplaceGroup(1575281882) here and startReplaceGroup(605014754) below are each matched by one endReplaceGroup() at the
            // end. A return placed between them would leave them unbalanced.
            composer.startReplaceGroup(1575281882);
            MutableState mutableState = this.selectedItem;
            ChannelResolver channelResolver3 = (ChannelResolver) mutableState.getValue();
            // highlighted when it is the currently selected channel
            boolean z;
            // The row counts as selected only when both playlistId and channelNumber match the
            // selected channel. A null selection is never a match.
            if (channelResolver3 != null && channelResolver2.playlistId == channelResolver3.playlistId) {
                ChannelResolver channelResolver = (ChannelResolver) mutableState.getValue();
                if (channelResolver != null) {
                    z = channelResolver2.channelNumber == channelResolver.channelNumber;
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            composer.startReplaceGroup(605014754);
            // The non-short-circuit | makes every changedInstance()/changed() call run on each pass. Only these six
            // values decide whether the click action is rebuilt; the other states are captured but
            // are not checked.
            boolean changed = composer.changedInstance(this.playlist) | composer.changedInstance(this.player) | composer.changed(this.title)
                    | composer.changedInstance(this.context) | composer.changedInstance(this.navController) | composer.changedInstance(channelResolver2);
            Object remembered = composer.rememberedValue();
            // A new ChannelClickAction is also built when rememberedValue() returns Composer.Companion.getEmpty(). It is handed to updateRememberedValue
            // so later passes can get it back from rememberedValue().
            if (changed || remembered == Composer.Companion.getEmpty()) {
                StateBinder channelClickAction = new StateBinder(this.focusedState, mutableState,
                        this.favourites, this.history, this.progress, this.watched, this.loading, this.errorState,
                        this.retryState, this.refreshState, this.hiddenState, this.sortState, this.filterState,
                        this.focusedIndex, this.listState, this.scrollA, this.scrollB, this.navController,
                        channelResolver2, this.playlist, this.context, this.title, this.player);
                composer.updateRememberedValue(channelClickAction);
                remembered = channelClickAction;
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            y3.a_2.t(channelResolver2, z, onClick, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
