// Adapter for the Compose runtime's DisposableEffectScope under the name the decompiled files use.
package H;

public final class J_2 extends runtime.DisposableEffectScope {
}
