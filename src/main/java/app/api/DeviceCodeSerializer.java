/*
 * kotlinx.serialization serializer for DeviceCode, with a two-element descriptor for code and
 * expiresIn, both marked optional. deserialize reads elements in any order and records each one it
 * sees as a bit in a mask. It passes that mask to the DeviceCode constructor, which fills defaults
 * for fields it did not see. serialize writes a field only when it differs from that default or
 * when the output asks for defaults, so decoding the output gives an equal DeviceCode.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DeviceCodeSerializer implements GeneratedSerializer {
    public static final DeviceCodeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeviceCodeSerializer deviceCodeSerializer = new DeviceCodeSerializer();
        INSTANCE = deviceCodeSerializer;
        // The element order fixes code at index 0 and expiresIn at index 1. deserialize, serialize
        // and childSerializers all depend on these indices, as do the mask bits 1 and 2 in
        // DeviceCode.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.film4k.core.DeviceCode", deviceCodeSerializer, 2);
        builder.addElement("code", true);
        builder.addElement("expiresIn", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = input.beginStructure(desc);
        String code = null;
        // code starts as null and expiresIn as 0. When a key is absent its mask bit stays clear,
        // and the constructor replaces the value with "" or 300.
        int expiresIn = 0;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            // -1 is the decoder's end-of-structure marker and ends the loop. Any index other than
            // 0 or 1 fails with UnknownFieldException.
            int index = decoder.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = decoder.decodeStringElement(desc, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                expiresIn = decoder.decodeIntElement(desc, 1);
                mask |= 2;
            }
        }
        decoder.endStructure(desc);
        // For example, input containing only expiresIn 600 gives mask 2, which yields code "" and
        // expiresIn 600.
        return new DeviceCode(mask, expiresIn, code);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceCode self = (DeviceCode) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        boolean forceCode = output.shouldEncodeElementDefault(desc, 0);
        String code = self.code;
        // A value equal to the constructor default is written only when output.shouldEncodeElementDefault returns true. The
        // 300 here must match DeviceCode.
        if (forceCode || !Intrinsics.areEqual(code, "")) {
            output.encodeStringElement(desc, 0, code);
        }
        boolean forceExpiresIn = output.shouldEncodeElementDefault(desc, 1);
        int expiresIn = self.expiresIn;
        if (forceExpiresIn || expiresIn != 300) {
            output.encodeIntElement(desc, 1, expiresIn);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}
