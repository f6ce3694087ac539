/*
 * kotlinx.serialization serializer for SportsCateResponse with two optional elements, title and
 * groups. deserialize reads the elements in any order and keeps the last value of each. It sets
 * bit 1 for title and bit 2 for groups, then builds the result through the bitmask constructor.
 * serialize omits title when it is "" and groups when it equals EmptyList.INSTANCE, unless the
 * output asks for defaults. The groups list serializer comes from
 * SportsCateResponse.childSerializers in decoding, encoding and childSerializers alike, so all
 * three agree.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SportsCateResponseSerializer implements GeneratedSerializer {
    public static final SportsCateResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SportsCateResponseSerializer sportsCateResponseSerializer = new SportsCateResponseSerializer();
        INSTANCE = sportsCateResponseSerializer;
        // The element order fixes title at index 0 and groups at index 1 for every method below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.film4k.core.SportsCateResponse", sportsCateResponseSerializer, 2);
        builder.addElement("title", true);
        builder.addElement("groups", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = input.beginStructure(desc);
        KSerializer[] serializers = SportsCateResponse.childSerializers;
        String title = null;
        boolean reading = true;
        int mask = 0;
        // title and groups start as null. When a key is absent, its mask bit stays clear and the
        // null is passed on unchanged to the SportsCateResponse constructor.
        List groups = null;
        while (reading) {
            int index = decoder.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                title = decoder.decodeStringElement(desc, 0);
                mask |= 1;
            } else {
                // An index that is neither 0, 1 nor the -1 end marker raises
                // UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // groups is passed back as the previous value, so a repeated groups key is decoded
                // together with the value read so far.
                groups = (List) decoder.decodeSerializableElement(desc, 1, serializers[1], groups);
                mask |= 2;
            }
        }
        decoder.endStructure(desc);
        // For example, input with only a title gives mask 1, leaving groups to the constructor's
        // handling of a missing field.
        return new SportsCateResponse(mask, title, groups);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SportsCateResponse self = (SportsCateResponse) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        SportsCateResponseCompanion sportsCateResponseCompanion = SportsCateResponse.Companion;
        boolean forceTitle = output.shouldEncodeElementDefault(desc, 0);
        String title = self.title;
        // Values equal to the constructor defaults are skipped unless output.shouldEncodeElementDefault returns true. These
        // comparison values must track SportsCateResponse.
        if (forceTitle || !Intrinsics.areEqual(title, "")) {
            output.encodeStringElement(desc, 0, title);
        }
        boolean forceGroups = output.shouldEncodeElementDefault(desc, 1);
        List list = self.groups;
        if (forceGroups || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 1, SportsCateResponse.childSerializers[1], list);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer groupsSerializer = SportsCateResponse.childSerializers[1];
        return new KSerializer[]{StringSerializer.INSTANCE, groupsSerializer};
    }
}
