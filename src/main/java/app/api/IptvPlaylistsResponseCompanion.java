package app.api;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared IptvPlaylistsResponseSerializer, which decodes and encodes
 * IptvPlaylistsResponse.
 */
public final class IptvPlaylistsResponseCompanion {
    public final KSerializer serializer() {
        return IptvPlaylistsResponseSerializer.INSTANCE;
    }
}
