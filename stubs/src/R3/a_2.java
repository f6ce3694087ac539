// Adapter for kotlinx.serialization.encoding.CompositeDecoder under the name the decompiled files use; hands
// on to kotlinx-serialization.
package R3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    private final CompositeDecoder real;

    public a_2(CompositeDecoder real) {
        this.real = real;
    }

    /** decodeElementIndex */
    public int p(SerialDescriptor d) {
        return real.decodeElementIndex(d);
    }

    /** decodeStringElement */
    public String z(SerialDescriptor d, int index) {
        return real.decodeStringElement(d, index);
    }

    /** decodeIntElement */
    public int B(SerialDescriptor d, int index) {
        return real.decodeIntElement(d, index);
    }

    /** decodeLongElement */
    public long s(SerialDescriptor d, int index) {
        return real.decodeLongElement(d, index);
    }

    /** decodeBooleanElement */
    public boolean e(SerialDescriptor d, int index) {
        return real.decodeBooleanElement(d, index);
    }

    /** decodeSerializableElement */
    public Object D(SerialDescriptor d, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeSerializableElement(d, index, deserializer, previous);
    }

    /** endStructure */
    public void g(SerialDescriptor d) {
        real.endStructure(d);
    }
}
