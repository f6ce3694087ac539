package app.player;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import app.api.ApiClient;
import app.api.ChannelResolver;
import app.model.ListFilter;
import app.util.PlayerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Snapshot of every state holder and dependency needed by PlayerUtils.openChannel, so a click can
 * reset player and screen state in one call.
 */
public final class ResetStateAction2 implements Function0 {

    public final /* synthetic */ ChannelResolver $channelResolver;
    public final /* synthetic */ String $channelUrl;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ ApiClient $groupedCandidates;
    public final /* synthetic */ ListFilter $player;
    public final /* synthetic */ u1.C $player$inlined;
    public final /* synthetic */ MutableState $accountCode$inlined;
    public final /* synthetic */ MutableState $accounts$inlined;
    public final /* synthetic */ MutableState $activeAccount$inlined;
    public final /* synthetic */ MutableState $channelState$inlined;
    public final /* synthetic */ MutableState $currentPrefs$inlined;
    public final /* synthetic */ MutableState $errorMessage$inlined;
    public final /* synthetic */ MutableIntState $retryCounter$inlined;
    public final /* synthetic */ MutableState $useSoftwareDecoders$inlined;
    public final /* synthetic */ MutableLongState $viewModel$delegate$inlined$1;
    public final /* synthetic */ MutableLongState $viewModel$delegate$inlined$2;
    public final /* synthetic */ MutableState $overlayState;
    public final /* synthetic */ MutableState $loadingState;
    public final /* synthetic */ MutableState $titleState;
    public final /* synthetic */ MutableState $messageState;
    public final /* synthetic */ MutableState $infoState;
    public final /* synthetic */ MutableState $focusState;
    public final /* synthetic */ MutableIntState $reloadCounter;

    /**
     * The thirteen state holders, two int states, two holders and six remaining values are in the
     * same order as the openChannel arguments. mutableState1 is the source list and
     * mutableState13 the episode panel's flag; mutableIntState is the source index and
     * mutableIntState2 the interaction counter. Many share a type, so a reorder compiles silently.
     */
    public ResetStateAction2(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableIntState mutableIntState, MutableIntState mutableIntState2, MutableLongState stateHolder, MutableLongState stateHolder2, ApiClient apiClient, ChannelResolver channelResolver, ListFilter playerHolder, Context context, String str, u1.C exoPlayerImpl) {
        this.$channelResolver = channelResolver;
        this.$channelUrl = str;
        this.$context = context;
        this.$groupedCandidates = apiClient;
        this.$player = playerHolder;
        this.$player$inlined = exoPlayerImpl;
        this.$errorMessage$inlined = mutableState;
        this.$currentPrefs$inlined = mutableState2;
        this.$channelState$inlined = mutableState3;
        this.$useSoftwareDecoders$inlined = mutableState4;
        this.$retryCounter$inlined = mutableIntState;
        this.$activeAccount$inlined = mutableState5;
        this.$accounts$inlined = mutableState6;
        this.$accountCode$inlined = mutableState7;
        this.$viewModel$delegate$inlined$1 = stateHolder;
        this.$viewModel$delegate$inlined$2 = stateHolder2;
        this.$overlayState = mutableState8;
        this.$loadingState = mutableState9;
        this.$titleState = mutableState10;
        this.$messageState = mutableState11;
        this.$infoState = mutableState12;
        this.$focusState = mutableState13;
        this.$reloadCounter = mutableIntState2;
    }

    @Override
    public final Object invoke() {
        // Passes the same argument order as the constructor. Reordering either side without the
        // other misroutes state without any compile error.
        PlayerUtils.openChannel(this.$errorMessage$inlined, this.$currentPrefs$inlined, this.$channelState$inlined, this.$useSoftwareDecoders$inlined, this.$activeAccount$inlined, this.$accounts$inlined, this.$accountCode$inlined, this.$overlayState, this.$loadingState, this.$titleState, this.$messageState, this.$infoState, this.$focusState, this.$retryCounter$inlined, this.$reloadCounter, this.$viewModel$delegate$inlined$1, this.$viewModel$delegate$inlined$2, this.$groupedCandidates, this.$channelResolver, this.$player, this.$context, this.$channelUrl, this.$player$inlined);
        return Unit.INSTANCE;
    }
}
