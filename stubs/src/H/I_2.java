// Adapter for the Compose runtime's DisposableEffectResult under the name the decompiled files use.
package H;

public interface I_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
