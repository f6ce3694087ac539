// Adapter for a Compose runtime CompositionLocal under a name the decompiled files use: it names the real
// local that the composer consumes.
package runtime;

public class CompositionLocal {
    public final androidx.compose.runtime.CompositionLocal<?> real;

    public CompositionLocal(androidx.compose.runtime.CompositionLocal<?> real) {
        this.real = real;
    }
}
