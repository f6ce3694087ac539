// Adapter for kotlinx.serialization.encoding.Decoder under the name the decompiled files use; hands on to
// kotlinx-serialization.
package R3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class b_2 {
    private final Decoder real;

    public b_2(Decoder real) {
        this.real = real;
    }

    /** beginStructure(descriptor) */
    public a_2 u(SerialDescriptor descriptor) {
        return new a_2(real.beginStructure(descriptor));
    }
}
