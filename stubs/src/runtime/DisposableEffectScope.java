// Adapter for the Compose runtime's DisposableEffectScope under a name the decompiled files use.
package runtime;

public class DisposableEffectScope {
}
