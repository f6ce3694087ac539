// Adapter for kotlinx.serialization.encoding.Encoder and CompositeEncoder (one name in the decompiled files);
// hands on to kotlinx-serialization.
package U3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class y_2 {
    private final Encoder encoder;
    private final CompositeEncoder composite;

    public y_2(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    private y_2(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    /** beginStructure */
    public y_2 a(SerialDescriptor d) {
        return new y_2(encoder.beginStructure(d));
    }

    /** shouldEncodeElementDefault (the index was dropped by R8) */
    public boolean x(SerialDescriptor d) {
        return composite.shouldEncodeElementDefault(d, 0);
    }

    /** encodeStringElement */
    public void v(SerialDescriptor d, int index, String value) {
        composite.encodeStringElement(d, index, value);
    }

    /** encodeIntElement (arguments reordered by R8) */
    public void m(int index, int value, SerialDescriptor d) {
        composite.encodeIntElement(d, index, value);
    }

    /** encodeLongElement */
    public void o(SerialDescriptor d, int index, long value) {
        composite.encodeLongElement(d, index, value);
    }

    /** encodeBooleanElement */
    public void c(SerialDescriptor d, int index, boolean value) {
        composite.encodeBooleanElement(d, index, value);
    }

    /** encodeSerializableElement */
    public void r(SerialDescriptor d, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(d, index, serializer, value);
    }

    /** endStructure */
    public void w(SerialDescriptor d) {
        composite.endStructure(d);
    }
}
