package app.api;

public final class IptvPlaylistsResponseCompanion {
    /**
     * Returns the one shared serializer instance for IptvPlaylistsResponse.
     */
    public final O3.a_2 serializer() {
        return IptvPlaylistsResponseSerializer.INSTANCE;
    }
}
