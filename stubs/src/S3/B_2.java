// Adapter for kotlinx.serialization.internal.IntSerializer under the name the decompiled files use.
package S3;

public final class B_2 extends standin.serialization.Delegating<Integer> {
    public static final B_2 a = new B_2();

    private B_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
