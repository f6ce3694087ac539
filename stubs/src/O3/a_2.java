// Adapter for kotlinx.serialization.KSerializer under the name the decompiled files use.
package O3;

public interface a_2<T> extends kotlinx.serialization.KSerializer<T> {
}
