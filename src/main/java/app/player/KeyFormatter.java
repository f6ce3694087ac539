package app.player;

import app.api.ChannelInfo;
import app.api.IptvPlaylist;
import kotlin.jvm.functions.Function1;

/**
 * Builds the item key as playlist id, colon, channel id. A playlist "a" with channel "7" gives
 * "a:7". Both branches build the same string, so $id does not change the result.
 */
public final class KeyFormatter implements Function1 {
    public final int $id;
    public final IptvPlaylist playlist;

    public KeyFormatter(IptvPlaylist iptvPlaylist, int i) {
        this.$id = i;
        this.playlist = iptvPlaylist;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$id;
        ChannelInfo channelInfo = (ChannelInfo) obj;
        switch (i) {
            case 0:
                return this.playlist.id + ":" + channelInfo.id;
            default:
                return this.playlist.id + ":" + channelInfo.id;
        }
    }
}
