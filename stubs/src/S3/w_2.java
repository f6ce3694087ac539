// Adapter for kotlinx.serialization.internal.GeneratedSerializer under the name the decompiled files use: a
// Java serializer written with the obfuscated member names runs as a real serializer.
package S3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2<T> extends KSerializer<T>, GeneratedSerializer<T> {
    /** deserialize */
    T a(R3.b_2 decoder);

    /** serialize */
    void c(U3.y_2 encoder, T value);

    /** getDescriptor */
    SerialDescriptor d();

    /** childSerializers */
    KSerializer[] b();

    @Override
    default T deserialize(Decoder decoder) {
        return a(new R3.b_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        c(new U3.y_2(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }
}
