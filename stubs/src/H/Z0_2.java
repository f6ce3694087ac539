// Adapter for a Compose runtime ProvidableCompositionLocal under the name the decompiled files use.
package H;

public final class Z0_2 extends runtime.ProvidableCompositionLocal {
    public Z0_2(androidx.compose.runtime.ProvidableCompositionLocal<?> real) {
        super(real);
    }
}
