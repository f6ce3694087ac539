// Adapter for kotlinx.serialization.internal.StringSerializer under the name the decompiled files use.
package S3;

public final class Z_2 extends standin.serialization.Delegating<String> {
    public static final Z_2 a = new Z_2();

    private Z_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
