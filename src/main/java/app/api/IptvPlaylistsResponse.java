/*
 * Holds whether the user is signed in and the list of their IPTV playlists, built from a presence
 * bitmask with bit 1 for signedIn and bit 2 for playlists. An absent signedIn becomes false, and
 * an absent playlists becomes Kotlin's EmptyList singleton rather than null.
 * IptvPlaylistsResponseSerializer reads the shared childSerializers array when decoding, when
 * encoding and when reporting child serializers. The static serializer() forwards to the companion
 * for callers that expect that name.
 */
package app.api;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class IptvPlaylistsResponse {
    public static final IptvPlaylistsResponseCompanion Companion = new IptvPlaylistsResponseCompanion();
    /**
     * The serializer only reads slot 1 of this array. That slot decodes the playlists array into
     * an ArrayList, using IptvPlaylistSerializer for each entry.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(IptvPlaylistSerializer.INSTANCE)};
    public final boolean signedIn;
    public final List<IptvPlaylist> playlists;

    /**
     * When the playlists field is missing it becomes EmptyList.INSTANCE, not null. The encoder skips that
     * same value, so both places must use one default.
     */
    /** The serializer as Kotlin callers name it (IptvPlaylistsResponse.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<IptvPlaylistsResponse> serializer() {
        return (kotlinx.serialization.KSerializer<IptvPlaylistsResponse>) Companion.serializer();
    }

    public IptvPlaylistsResponse(int mask, boolean signedIn, List list) {
        // For example, mask 2 with signedIn true still gives signedIn false, because bit 1 is
        // clear.
        this.signedIn = (mask & 1) == 0 ? false : signedIn;
        if ((mask & 2) == 0) {
            this.playlists = (List) EmptyList.INSTANCE;
        } else {
            this.playlists = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IptvPlaylistsResponse)) {
            return false;
        }
        IptvPlaylistsResponse iptvPlaylistsResponse = (IptvPlaylistsResponse) other;
        return this.signedIn == iptvPlaylistsResponse.signedIn && Intrinsics.areEqual(this.playlists, iptvPlaylistsResponse.playlists);
    }

    @Override
    public final int hashCode() {
        return this.playlists.hashCode() + ((this.signedIn ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        return "IptvPlaylistsResponse(signedIn=" + this.signedIn + ", playlists=" + this.playlists + ")";
    }
}
