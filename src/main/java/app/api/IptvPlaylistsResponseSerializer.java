/*
 * kotlinx.serialization serializer for IptvPlaylistsResponse over two optional elements, signedIn
 * and playlists. Decoding loops over element indices until the decoder reports the end and keeps
 * the last value seen for each field. It builds a bitmask that tells the constructor which
 * defaults to apply. Encoding writes signedIn only when it is true and playlists only when it
 * differs from EmptyList.INSTANCE, unless the output asks for defaults. Both directions take the
 * list serializer from IptvPlaylistsResponse.childSerializers.
 */
package app.api;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class IptvPlaylistsResponseSerializer implements GeneratedSerializer {
    public static final IptvPlaylistsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IptvPlaylistsResponseSerializer iptvPlaylistsResponseSerializer = new IptvPlaylistsResponseSerializer();
        INSTANCE = iptvPlaylistsResponseSerializer;
        // The count 2 and the element order fix signedIn at index 0 and playlists at index 1.
        // deserialize and serialize both depend on these indices.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.film4k.core.IptvPlaylistsResponse", iptvPlaylistsResponseSerializer, 2);
        builder.addElement("signedIn", true);
        builder.addElement("playlists", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = input.beginStructure(desc);
        KSerializer[] serializers = IptvPlaylistsResponse.childSerializers;
        // When the key is absent, playlists stays null and bit 2 stays clear, so the constructor
        // puts EmptyList.INSTANCE there instead.
        List playlists = null;
        int mask = 0;
        boolean signedIn = false;
        boolean reading = true;
        while (reading) {
            int index = decoder.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                signedIn = decoder.decodeBooleanElement(desc, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The value decoded so far is passed back as the previous value. A repeated
                // playlists key sets the same mask bit again.
                playlists = (List) decoder.decodeSerializableElement(desc, 1, serializers[1], playlists);
                mask |= 2;
            }
        }
        decoder.endStructure(desc);
        return new IptvPlaylistsResponse(mask, signedIn, playlists);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IptvPlaylistsResponse self = (IptvPlaylistsResponse) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        IptvPlaylistsResponseCompanion iptvPlaylistsResponseCompanion = IptvPlaylistsResponse.Companion;
        boolean forceSignedIn = output.shouldEncodeElementDefault(desc, 0);
        boolean signedIn = self.signedIn;
        // For example, signedIn false with an output that does not encode defaults writes no
        // signedIn key at all.
        if (forceSignedIn || signedIn) {
            output.encodeBooleanElement(desc, 0, signedIn);
        }
        boolean forcePlaylists = output.shouldEncodeElementDefault(desc, 1);
        List list = self.playlists;
        // false and EmptyList.INSTANCE are the constructor defaults. Matching values are skipped unless
        // output.shouldEncodeElementDefault returns true, so these must stay in step with IptvPlaylistsResponse.
        if (forcePlaylists || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 1, IptvPlaylistsResponse.childSerializers[1], list);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer playlistsSerializer = IptvPlaylistsResponse.childSerializers[1];
        // Returns BooleanSerializer for signedIn and the shared playlists serializer, in
        // descriptor order.
        return new KSerializer[]{BooleanSerializer.INSTANCE, playlistsSerializer};
    }
}
