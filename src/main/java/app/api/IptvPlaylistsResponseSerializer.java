package app.api;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class IptvPlaylistsResponseSerializer implements S3.w_2 {
    public static final IptvPlaylistsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IptvPlaylistsResponseSerializer iptvPlaylistsResponseSerializer = new IptvPlaylistsResponseSerializer();
        INSTANCE = iptvPlaylistsResponseSerializer;
        // signedIn is index 0 and playlists is index 1. Both are optional, and decode and encode
        // rely on this order.
        S3.O_2 builder = new S3.O_2("com.film4k.core.IptvPlaylistsResponse", iptvPlaylistsResponseSerializer, 2);
        builder.m("signedIn", true);
        builder.m("playlists", true);
        descriptor = builder;
    }

    @Override
    public final Object a(R3.b_2 input) {
        SerialDescriptor desc = descriptor;
        R3.a_2 decoder = input.u(desc);
        KSerializer[] serializers = IptvPlaylistsResponse.childSerializers;
        List playlists = null;
        int mask = 0;
        boolean signedIn = false;
        boolean reading = true;
        while (reading) {
            int index = decoder.p(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                signedIn = decoder.e(desc, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new O3.e_2(index);
                }
                // If playlists appears again, the list read so far is passed back in.
                playlists = (List) decoder.D(desc, 1, serializers[1], playlists);
                mask |= 2;
            }
        }
        decoder.g(desc);
        // mask tells the constructor which fields to default.
        return new IptvPlaylistsResponse(mask, signedIn, playlists);
    }

    @Override
    public final void c(U3.y_2 encoder, Object obj) {
        IptvPlaylistsResponse self = (IptvPlaylistsResponse) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        U3.y_2 output = encoder.a(desc);
        IptvPlaylistsResponseCompanion iptvPlaylistsResponseCompanion = IptvPlaylistsResponse.Companion;
        boolean forceSignedIn = output.x(desc);
        boolean signedIn = self.signedIn;
        if (forceSignedIn || signedIn) {
            output.c(desc, 0, signedIn);
        }
        boolean forcePlaylists = output.x(desc);
        List list = self.playlists;
        // false and k3.t_2.m are the constructor defaults. Matching values are skipped unless
        // output.x returns true, so these must stay in step with IptvPlaylistsResponse.
        if (forcePlaylists || !Intrinsics.areEqual(list, k3.t_2.m)) {
            output.r(desc, 1, IptvPlaylistsResponse.childSerializers[1], list);
        }
        output.w(desc);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final KSerializer[] b() {
        // The list serializer comes from IptvPlaylistsResponse.childSerializers, so decode, encode
        // and this array share one instance.
        KSerializer playlistsSerializer = IptvPlaylistsResponse.childSerializers[1];
        return new KSerializer[]{S3.f_2.a, playlistsSerializer};
    }
}
