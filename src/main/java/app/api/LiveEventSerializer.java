package app.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Reads and writes Channel objects. The six field indices must match the Channel constructor
 * order.
 */
public final class LiveEventSerializer implements S3.w_2 {
    public static final LiveEventSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LiveEventSerializer liveEventSerializer = new LiveEventSerializer();
        INSTANCE = liveEventSerializer;
        // Six optional fields. The order id, title, image, status, begin, end is relied on by the
        // switch and by the encoder.
        S3.O_2 builder = new S3.O_2("com.film4k.core.LiveEvent", liveEventSerializer, 6);
        builder.m("id", true);
        builder.m("title", true);
        builder.m("image", true);
        builder.m("status", true);
        builder.m("begin", true);
        builder.m("end", true);
        descriptor = builder;
    }

    @Override
    public final Object a(R3.b_2 input) {
        SerialDescriptor desc = descriptor;
        R3.a_2 decoder = input.u(desc);
        int reading = 1;
        long begin = 0;
        long end = 0;
        int mask = 0;
        String id = null;
        String title = null;
        String image = null;
        String status = null;
        while (reading != 0) {
            int index = decoder.p(desc);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = decoder.z(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = decoder.z(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    image = decoder.z(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    status = decoder.z(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    begin = decoder.s(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    end = decoder.s(desc, 5);
                    mask |= 32;
                    break;
                // An unknown index throws instead of being skipped.
                default:
                    throw new O3.e_2(index);
            }
        }
        decoder.g(desc);
        // Mask bits 1 to 32 follow indices 0 to 5. For example, only id and end present gives 1 +
        // 32 = 33.
        return new Channel(mask, id, title, image, status, begin, end);
    }

    @Override
    public final void c(U3.y_2 encoder, Object obj) {
        Channel self = (Channel) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        U3.y_2 output = encoder.a(desc);
        boolean forceId = output.x(desc);
        String id = self.id;
        if (forceId || !Intrinsics.areEqual(id, "")) {
            output.v(desc, 0, id);
        }
        boolean forceTitle = output.x(desc);
        String title = self.title;
        if (forceTitle || !Intrinsics.areEqual(title, "")) {
            output.v(desc, 1, title);
        }
        boolean forceImage = output.x(desc);
        String image = self.image;
        if (forceImage || !Intrinsics.areEqual(image, "")) {
            output.v(desc, 2, image);
        }
        boolean forceStatus = output.x(desc);
        String status = self.status;
        // status defaults to "live", so live events omit it unless output.x returns true. begin
        // and end are likewise omitted when they are zero.
        if (forceStatus || !Intrinsics.areEqual(status, "live")) {
            output.v(desc, 3, status);
        }
        boolean forceBegin = output.x(desc);
        long begin = self.begin;
        if (forceBegin || begin != 0) {
            output.o(desc, 4, begin);
        }
        boolean forceEnd = output.x(desc);
        long end = self.end;
        if (forceEnd || end != 0) {
            output.o(desc, 5, end);
        }
        output.w(desc);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final KSerializer[] b() {
        KSerializer[] serializers = new KSerializer[6];
        S3.Z_2 stringSerializer = S3.Z_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        // begin and end share one long serializer, and indices 0 to 3 share the string serializer.
        serializers[5] = serializers[4] = S3.H_2.a;
        return serializers;
    }
}
