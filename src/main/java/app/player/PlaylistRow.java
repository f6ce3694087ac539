package app.player;

import app.api.IptvPlaylist;

/** A browse list's IPTV playlist (kind 2): a row of its channels; OK hands the channel on. */
public final class PlaylistRow implements v3.f_2 {
    public final BrowseListItems channels;

    public PlaylistRow(IptvPlaylist playlist, int kind, v3.c_2 onItem) {
        this.channels = new BrowseListItems(playlist.channels, onItem, kind);
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return channels.g(scope, composer, changed);
    }
}
