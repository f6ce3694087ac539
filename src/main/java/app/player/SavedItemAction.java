/*
 * A no-argument action whose four Object slots are cast to different types for each kind value.
 * Kind 0 copies a filter value into one state, sets a flag state to false and passes an int state
 * to A.f_2.H. Kind 1 offers an IPTV playback request to a slot holder and then reports the
 * playlist and channel ids. Any other kind builds the same sort of request and starts playback
 * through PlayerUtils with a slot holder and a Context.
 */
package app.player;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.api.ChannelInfo;
import app.api.FilterValue;
import app.api.IptvPlaylist;
import app.api.PlaybackRequest;
import app.util.PlayerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SavedItemAction implements Function0 {
    // Selects which of the bundled actions runs
    public final int kind;
    public final Object source;
    public final Object state;
    public final Object filterState;
    public final Object target;

    public SavedItemAction(Object source, Object state, Object filterState, Object target, int kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
        this.filterState = filterState;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Here source is a FilterValue, state a MutableState for its string, filterState the
            // flag state and target an int state.
            case 0: {
                String str = ((FilterValue) this.source).value;
                ((MutableState) this.state).setValue(str);
                PlayerUtils.setFlag((MutableState) this.filterState, false);
                MutableIntState counter = (MutableIntState) this.target;
                A.f_2.H(counter, 1, counter);
                return Unit.INSTANCE;
            }
            case 1: {
                IptvPlaylist iptvPlaylist = (IptvPlaylist) this.filterState;
                ChannelInfo channelInfo = (ChannelInfo) this.state;
                // source may be null for this kind; then the request is not offered, but the
                // two-argument callback still runs.
                SlotHolder slotHolder = (SlotHolder) this.source;
                if (slotHolder != null) {
                    // The callback after this block runs either way and receives the playlist id
                    // first, then the channel id.
                    slotHolder.setIfEmpty(new PlaybackRequest("iptv", channelInfo.id, channelInfo.name, iptvPlaylist.id));
                }
                ((Function2) this.target).invoke(iptvPlaylist.id, channelInfo.id);
                return Unit.INSTANCE;
            }
            default: {
                // The slots shift for this kind: source is the channel, state the playlist,
                // filterState the slot holder and target the Context.
                ChannelInfo channelInfo2 = (ChannelInfo) this.source;
                PlaybackRequest playbackRequest = new PlaybackRequest("iptv", channelInfo2.id, channelInfo2.name, ((IptvPlaylist) this.state).id);
                PlayerUtils.startPlayback((SlotHolder) this.filterState, (Context) this.target, playbackRequest);
                return Unit.INSTANCE;
            }
        }
    }
}
