// Adapter for kotlin.Unit under a name the decompiled files use: the one value of a body that returns nothing.
package core;

public final class UnitValue {
    public static final UnitValue instance = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
