// Adapter for kotlinx.serialization.internal.BooleanSerializer under the name the decompiled files use.
package S3;

public final class f_2 extends standin.serialization.Delegating<Boolean> {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
