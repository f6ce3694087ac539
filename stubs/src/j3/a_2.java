// Adapter for kotlin.TuplesKt under the name the decompiled files use.
package j3;

public final class a_2 {
    private a_2() {
    }

    public static h_2 f(Object first, Object second) {
        return new h_2(first, second);
    }
}
