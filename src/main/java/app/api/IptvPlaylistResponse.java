/*
 * Result of the playlist PUT call, holding an ok flag and an optional playlist. The constructor
 * takes a presence bitmask, bit 1 for ok and bit 2 for playlist, and uses false and null for
 * absent fields. RequestTask decodes this type with the serializer returned by its Companion, a
 * ChannelListLambda.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class IptvPlaylistResponse {
    public static final ChannelListLambda Companion = new ChannelListLambda();
    public final boolean ok;
    public final IptvPlaylist playlist;

    public IptvPlaylistResponse(int mask, boolean ok, IptvPlaylist iptvPlaylist) {
        this.ok = (mask & 1) == 0 ? false : ok;
        if ((mask & 2) == 0) {
            this.playlist = null;
        } else {
            this.playlist = iptvPlaylist;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IptvPlaylistResponse)) {
            return false;
        }
        IptvPlaylistResponse iptvPlaylistResponse = (IptvPlaylistResponse) other;
        return this.ok == iptvPlaylistResponse.ok && Intrinsics.areEqual(this.playlist, iptvPlaylistResponse.playlist);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the constants Boolean.hashCode uses for true and false. A null
        // playlist adds 0 to the hash.
        int i = (this.ok ? 1231 : 1237) * 31;
        IptvPlaylist iptvPlaylist = this.playlist;
        return i + (iptvPlaylist == null ? 0 : iptvPlaylist.hashCode());
    }

    @Override
    public final String toString() {
        return "IptvPlaylistResponse(ok=" + this.ok + ", playlist=" + this.playlist + ")";
    }
}
