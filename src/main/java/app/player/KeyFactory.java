/*
 * Produces lazy list keys for two kinds of items. The kind is chosen at construction and checked
 * on every call.
 */
package app.player;

import app.api.Channel;
import app.api.ChannelResolver;
import kotlin.jvm.functions.Function1;

/** Item keys of the lazy lists, chosen by kind. */
public final class KeyFactory implements Function1 {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 7: {
                // An episode: its server and number.
                ChannelResolver episode = (ChannelResolver) item;
                // For example, playlist 4 and channel 12 give the key 4/12, so the same number on
                // different playlists yields different keys.
                return episode.playlistId + "/" + episode.channelNumber;
            }
            case 9:
                // A live event: its id.
                return ((Channel) item).id;
            default:
                // Any other kind throws, so a wrong kind fails on the first key requested.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
