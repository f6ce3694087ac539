// Adapter for kotlinx.serialization.UnknownFieldException under the name the decompiled files use.
package O3;

public final class e_2 extends kotlinx.serialization.SerializationException {
    public e_2(int index) {
        super("An unknown field for index " + index);
    }
}
