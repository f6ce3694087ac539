// Adapter for kotlinx.coroutines.internal.ScopeCoroutine under the name the Java files use.
package K3;

public interface r extends F3.Y_2 {
}
