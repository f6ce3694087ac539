// Adapter for kotlin.coroutines.CoroutineContext.Element under the name the Java files use.
package n3;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    g_2 getKey();

    /** CoroutineContext.get(key) */
    default f_2 y(g_2 key) {
        return (f_2) get(key);
    }
}
