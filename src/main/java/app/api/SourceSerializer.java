/*
 * Converts Source to and from a serial format field by field, in the element order kind, url,
 * label. Decoding records in a bit mask which fields it saw and passes the mask to Source's
 * constructor along with the values. Encoding leaves out kind and label when they hold their
 * defaults, unless the format asks for defaults.
 */
package app.api;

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

/** Reads and writes Source: kind (optional, "other"), url (required), label (optional, null). */
public final class SourceSerializer implements GeneratedSerializer<Source> {
    public static final SourceSerializer INSTANCE = new SourceSerializer();
    /**
     * The label may be null in the input, so it is read and written with the nullable string
     * serializer.
     */
    private static final KSerializer LABEL = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    private final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("app.api.Source", this, 3);

    private SourceSerializer() {
        // The element order fixes the indices used below (0 kind, 1 url, 2 label); the flag marks
        // an element as optional.
        descriptor.addElement("kind", true);
        descriptor.addElement("url", false);
        descriptor.addElement("label", true);
    }

    @Override
    public Source deserialize(Decoder input) {
        CompositeDecoder decoder = input.beginStructure(descriptor);
        String kind = null;
        String url = null;
        String label = null;
        int mask = 0;
        // decodeElementIndex returns -1 (DECODE_DONE) once the input has no more elements.
        for (int index; (index = decoder.decodeElementIndex(descriptor)) != -1; ) {
            if (index == 0) {
                kind = decoder.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                url = decoder.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                // A JSON null sets label to null but still marks it as present.
                label = (String) decoder.decodeSerializableElement(descriptor, 2, LABEL, label);
                mask |= 4;
            } else {
                // An index outside 0..2 is an element this descriptor does not know, and reading
                // stops with an exception.
                throw new UnknownFieldException(index);
            }
        }
        decoder.endStructure(descriptor);
        // Bits 1, 2 and 4 stand for kind, url and label, so input holding only url gives mask 2.
        return new Source(mask, kind, url, label);
    }

    @Override
    public void serialize(Encoder encoder, Source value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // With default settings, a Source with kind "other", url "u" and a null label encodes to
        // just the url field.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !value.kind.equals("other")) {
            output.encodeStringElement(descriptor, 0, value.kind);
        }
        output.encodeStringElement(descriptor, 1, value.url);
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.label != null) {
            output.encodeSerializableElement(descriptor, 2, LABEL, value.label);
        }
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Must follow the descriptor's element order: kind, url, label.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LABEL};
    }
}
