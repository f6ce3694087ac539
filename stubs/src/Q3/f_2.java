// Adapter for kotlinx.serialization.descriptors.SerialDescriptor under the name the decompiled files use.
package Q3;

public interface f_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
