package app.player;

import app.api.ChannelInfo;

/** Picks an IPTV channel in a channel list: it becomes the selected one and the list closes. */
public final class ChannelSelectAction implements v3.a_2 {
    public final ChannelInfo channel;
    public final H.c0_2 selectedState;
    public final H.c0_2 detailsState;
    public final H.c0_2 dialogState;
    public final H.g0_2 positionState;

    public ChannelSelectAction(ChannelInfo channel, H.c0_2 selectedState, H.c0_2 detailsState, H.c0_2 dialogState,
            H.g0_2 positionState) {
        this.channel = channel;
        this.selectedState = selectedState;
        this.detailsState = detailsState;
        this.dialogState = dialogState;
        this.positionState = positionState;
    }

    @Override
    public Object a() {
        selectedState.setValue(channel);
        detailsState.setValue(Boolean.FALSE);
        dialogState.setValue(Boolean.FALSE);
        positionState.h(0);
        return j3.w_2.a;
    }
}
