// Adapter for kotlin.Unit under a name the decompiled files use: the one value of a body that returns nothing.
package j3;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
