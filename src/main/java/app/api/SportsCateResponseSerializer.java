package app.api;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SportsCateResponseSerializer implements S3.w_2 {
    public static final SportsCateResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SportsCateResponseSerializer sportsCateResponseSerializer = new SportsCateResponseSerializer();
        INSTANCE = sportsCateResponseSerializer;
        // title is index 0 and groups is index 1. Both are optional, and the loop and encoder
        // depend on this order.
        S3.O_2 builder = new S3.O_2("com.film4k.core.SportsCateResponse", sportsCateResponseSerializer, 2);
        builder.m("title", true);
        builder.m("groups", true);
        descriptor = builder;
    }

    @Override
    public final Object a(R3.b_2 input) {
        SerialDescriptor desc = descriptor;
        R3.a_2 decoder = input.u(desc);
        KSerializer[] serializers = SportsCateResponse.childSerializers;
        String title = null;
        boolean reading = true;
        int mask = 0;
        List groups = null;
        while (reading) {
            int index = decoder.p(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                title = decoder.z(desc, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new O3.e_2(index);
                }
                // If groups appears again, the list read so far is passed back in.
                groups = (List) decoder.D(desc, 1, serializers[1], groups);
                mask |= 2;
            }
        }
        decoder.g(desc);
        // mask tells SportsCateResponse which fields to fill with defaults.
        return new SportsCateResponse(mask, title, groups);
    }

    @Override
    public final void c(U3.y_2 encoder, Object obj) {
        SportsCateResponse self = (SportsCateResponse) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        U3.y_2 output = encoder.a(desc);
        SportsCateResponseCompanion sportsCateResponseCompanion = SportsCateResponse.Companion;
        boolean forceTitle = output.x(desc);
        String title = self.title;
        // Values equal to the constructor defaults are skipped unless output.x returns true. These
        // comparison values must track SportsCateResponse.
        if (forceTitle || !Intrinsics.areEqual(title, "")) {
            output.v(desc, 0, title);
        }
        boolean forceGroups = output.x(desc);
        List list = self.groups;
        if (forceGroups || !Intrinsics.areEqual(list, k3.t_2.m)) {
            output.r(desc, 1, SportsCateResponse.childSerializers[1], list);
        }
        output.w(desc);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final KSerializer[] b() {
        KSerializer groupsSerializer = SportsCateResponse.childSerializers[1];
        // title uses the string serializer, and groups uses the list serializer from
        // childSerializers.
        return new KSerializer[]{S3.Z_2.a, groupsSerializer};
    }
}
