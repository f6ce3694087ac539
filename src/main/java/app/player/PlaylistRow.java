/*
 * Builds one BrowseListItems over the playlist's channels at construction and reuses it for every
 * draw. The kind and the item callback pass straight through to it, and invoke only delegates.
 */
package app.player;

import app.api.IptvPlaylist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A browse list's IPTV playlist (kind 2): a row of its channels; OK hands the channel on. */
public final class PlaylistRow implements Function3 {
    public final BrowseListItems channels;

    public PlaylistRow(IptvPlaylist playlist, int kind, Function1 onItem) {
        this.channels = new BrowseListItems(playlist.channels, onItem, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return channels.invoke(scope, composer, changed);
    }
}
