package app.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DeviceCodeSerializer implements S3.w_2 {
    public static final DeviceCodeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeviceCodeSerializer deviceCodeSerializer = new DeviceCodeSerializer();
        INSTANCE = deviceCodeSerializer;
        // Two optional fields in this order. The indices 0 and 1 used below must follow it.
        S3.O_2 builder = new S3.O_2("com.film4k.core.DeviceCode", deviceCodeSerializer, 2);
        builder.m("code", true);
        builder.m("expiresIn", true);
        descriptor = builder;
    }

    @Override
    public final Object a(R3.b_2 input) {
        SerialDescriptor desc = descriptor;
        R3.a_2 decoder = input.u(desc);
        String code = null;
        int expiresIn = 0;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = decoder.p(desc);
            // -1 ends the object. An unknown index throws instead of being skipped.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = decoder.z(desc, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new O3.e_2(index);
                }
                expiresIn = decoder.B(desc, 1);
                mask |= 2;
            }
        }
        decoder.g(desc);
        // mask records which fields were read, so DeviceCode can fill defaults for the rest.
        return new DeviceCode(mask, expiresIn, code);
    }

    @Override
    public final void c(U3.y_2 encoder, Object obj) {
        DeviceCode self = (DeviceCode) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        U3.y_2 output = encoder.a(desc);
        boolean forceCode = output.x(desc);
        String code = self.code;
        // A value equal to the constructor default is written only when output.x returns true. The
        // 300 here must match DeviceCode.
        if (forceCode || !Intrinsics.areEqual(code, "")) {
            output.v(desc, 0, code);
        }
        boolean forceExpiresIn = output.x(desc);
        int expiresIn = self.expiresIn;
        if (forceExpiresIn || expiresIn != 300) {
            output.m(1, expiresIn, desc);
        }
        output.w(desc);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final KSerializer[] b() {
        return new KSerializer[]{S3.Z_2.a, S3.B_2.a};
    }
}
