// Adapter for kotlinx.coroutines.CoroutineScope under a name the decompiled files use; one object satisfies every name.
package F3;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
