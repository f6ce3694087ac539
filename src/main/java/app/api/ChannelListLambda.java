/*
 * Returns the one serializer that reads and writes IptvPlaylistResponse.
 */
package app.api;

import kotlinx.serialization.KSerializer;

/** The companion of IptvPlaylistResponse. */
public final class ChannelListLambda {
    public final KSerializer serializer() {
        return IptvPlaylistResponseSerializer.INSTANCE;
    }
}
