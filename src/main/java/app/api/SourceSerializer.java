package app.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Reads and writes Source: kind (optional, "other"), url (required), label (optional, null). */
public final class SourceSerializer implements S3.w_2<Source> {
    public static final SourceSerializer INSTANCE = new SourceSerializer();
    private static final KSerializer LABEL = new standin.serialization.Delegating<String>(
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(S3.Z_2.a)) {
    };
    private final S3.O_2 descriptor = new S3.O_2("app.api.Source", this, 3);

    private SourceSerializer() {
        descriptor.m("kind", true);
        descriptor.m("url", false);
        descriptor.m("label", true);
    }

    @Override
    public Source a(R3.b_2 input) {
        R3.a_2 decoder = input.u(descriptor);
        String kind = null;
        String url = null;
        String label = null;
        int mask = 0;
        for (int index; (index = decoder.p(descriptor)) != -1; ) {
            if (index == 0) {
                kind = decoder.z(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                url = decoder.z(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                label = (String) decoder.D(descriptor, 2, LABEL, label);
                mask |= 4;
            } else {
                throw new O3.e_2(index);
            }
        }
        decoder.g(descriptor);
        return new Source(mask, kind, url, label);
    }

    @Override
    public void c(U3.y_2 encoder, Source value) {
        U3.y_2 output = encoder.a(descriptor);
        if (output.x(descriptor) || !value.kind.equals("other")) {
            output.v(descriptor, 0, value.kind);
        }
        output.v(descriptor, 1, value.url);
        if (output.x(descriptor) || value.label != null) {
            output.r(descriptor, 2, LABEL, value.label);
        }
        output.w(descriptor);
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public KSerializer[] b() {
        return new KSerializer[]{S3.Z_2.a, S3.Z_2.a, LABEL};
    }
}
