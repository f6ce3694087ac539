// Adapter for kotlinx.serialization.internal.LongSerializer under the name the decompiled files use.
package S3;

public final class H_2 extends standin.serialization.Delegating<Long> {
    public static final H_2 a = new H_2();

    private H_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
