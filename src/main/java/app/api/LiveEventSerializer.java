/*
 * kotlinx.serialization serializer registered under the LiveEvent name that reads and writes
 * Channel objects with six optional elements: id, title, image, status, begin and end. deserialize
 * stores each element it meets in a local and sets a matching bit in mask: 1, 2, 4, 8, 16 and 32
 * in descriptor order. It hands the mask and the locals to the Channel constructor. serialize
 * writes a string element when it differs from "" ("live" for status) and a long element when it
 * is non-zero. It writes defaults too when the output asks for them.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LiveEventSerializer implements GeneratedSerializer {
    public static final LiveEventSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LiveEventSerializer liveEventSerializer = new LiveEventSerializer();
        INSTANCE = liveEventSerializer;
        // Six elements with indices 0 to 5. The switch in deserialize, the index arguments in
        // serialize and the slots in childSerializers all follow this order.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.film4k.core.LiveEvent", liveEventSerializer, 6);
        builder.addElement("id", true);
        builder.addElement("title", true);
        builder.addElement("image", true);
        builder.addElement("status", true);
        builder.addElement("begin", true);
        builder.addElement("end", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = input.beginStructure(desc);
        // reading is an int used as a flag, and the loop ends when it becomes 0 after the end
        // marker.
        int reading = 1;
        // begin and end start at 0 and the strings start at null. A field that never appears keeps
        // this placeholder, and its mask bit stays clear when it reaches the Channel constructor.
        long begin = 0;
        long end = 0;
        int mask = 0;
        String id = null;
        String title = null;
        String image = null;
        String status = null;
        while (reading != 0) {
            int index = decoder.decodeElementIndex(desc);
            // -1 ends the loop, and any index outside 0 to 5 raises UnknownFieldException.
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = decoder.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = decoder.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    image = decoder.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    status = decoder.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    begin = decoder.decodeLongElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    end = decoder.decodeLongElement(desc, 5);
                    mask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        decoder.endStructure(desc);
        // For example, input with only id and begin gives mask 1 | 16 = 17.
        return new Channel(mask, id, title, image, status, begin, end);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Channel self = (Channel) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Every field follows the same two steps. First the output is asked whether defaults must
        // be encoded. Then the element is skipped when it is not forced and equals its default.
        boolean forceId = output.shouldEncodeElementDefault(desc, 0);
        String id = self.id;
        if (forceId || !Intrinsics.areEqual(id, "")) {
            output.encodeStringElement(desc, 0, id);
        }
        boolean forceTitle = output.shouldEncodeElementDefault(desc, 1);
        String title = self.title;
        if (forceTitle || !Intrinsics.areEqual(title, "")) {
            output.encodeStringElement(desc, 1, title);
        }
        boolean forceImage = output.shouldEncodeElementDefault(desc, 2);
        String image = self.image;
        if (forceImage || !Intrinsics.areEqual(image, "")) {
            output.encodeStringElement(desc, 2, image);
        }
        boolean forceStatus = output.shouldEncodeElementDefault(desc, 3);
        String status = self.status;
        // status defaults to "live", so live events omit it unless output.shouldEncodeElementDefault returns true. begin
        // and end are likewise omitted when they are zero.
        if (forceStatus || !Intrinsics.areEqual(status, "live")) {
            output.encodeStringElement(desc, 3, status);
        }
        boolean forceBegin = output.shouldEncodeElementDefault(desc, 4);
        long begin = self.begin;
        if (forceBegin || begin != 0) {
            output.encodeLongElement(desc, 4, begin);
        }
        boolean forceEnd = output.shouldEncodeElementDefault(desc, 5);
        long end = self.end;
        if (forceEnd || end != 0) {
            output.encodeLongElement(desc, 5, end);
        }
        // endStructure closes the object after all six checks, whether or not any element was
        // written.
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        // Slots 4 and 5 share LongSerializer for begin and end, and slots 0 to 3 share
        // StringSerializer for the four strings.
        serializers[5] = serializers[4] = LongSerializer.INSTANCE;
        return serializers;
    }
}
