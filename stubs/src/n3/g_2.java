// Adapter for kotlin.coroutines.CoroutineContext.Key under the name the Java files use.
package n3;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Key<f_2> {
}
