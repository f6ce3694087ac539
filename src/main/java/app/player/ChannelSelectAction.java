/*
 * A Function0 whose constructor sets one of two modes. The five-argument form writes a picked
 * channel into the shared states and closes the list; the three-argument form only forwards value
 * to onSelect. invoke chooses between them by whether onSelect is null.
 */
package app.player;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.api.ChannelInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Picks an IPTV channel in a channel list: it becomes the selected one and the list closes. Kind 4 picks an
 * episode instead: it goes to onSelect.
 */
public final class ChannelSelectAction implements Function0 {
    public final ChannelInfo channel;
    public final MutableState selectedState;
    public final MutableState detailsState;
    public final MutableState dialogState;
    public final MutableIntState positionState;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object value;

    public ChannelSelectAction(ChannelInfo channel, MutableState selectedState, MutableState detailsState, MutableState dialogState,
            MutableIntState positionState) {
        this.channel = channel;
        this.selectedState = selectedState;
        this.detailsState = detailsState;
        this.dialogState = dialogState;
        this.positionState = positionState;
        this.onSelect = null;
        this.value = null;
    }

    public ChannelSelectAction(kotlin.jvm.functions.Function1 onSelect, Object value, int kind) {
        this.channel = null;
        this.selectedState = null;
        this.detailsState = null;
        this.dialogState = null;
        this.positionState = null;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // Only the three-argument constructor sets onSelect. In that mode the state fields are
        // null and are never touched.
        if (onSelect != null) {
            onSelect.invoke(value);
            return Unit.INSTANCE;
        }
        // The channel becomes the selection, both Boolean states are set to false and the position
        // goes back to 0. The states are written in this order, all in one call.
        selectedState.setValue(channel);
        detailsState.setValue(Boolean.FALSE);
        dialogState.setValue(Boolean.FALSE);
        positionState.setIntValue(0);
        return Unit.INSTANCE;
    }
}
