// Adapter for kotlin.Unit under a name the decompiled files use: the one value of a body that returns nothing.
package j3;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
