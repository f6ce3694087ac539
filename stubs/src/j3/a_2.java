// Adapter for kotlin.ResultKt and kotlin.TuplesKt (one merged class) under the name the decompiled files use.
package j3;

public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static h_2 f(Object first, Object second) {
        return new h_2(first, second);
    }
}
