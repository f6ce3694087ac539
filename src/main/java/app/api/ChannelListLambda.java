package app.api;

/** The companion of IptvPlaylistResponse. */
public final class ChannelListLambda {
    public final O3.a_2 serializer() {
        return IptvPlaylistResponseSerializer.INSTANCE;
    }
}
