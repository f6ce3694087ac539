// Adapter for the key of kotlinx.coroutines.Job under the name the Java files use.
package F3;

public final class t_2 {
    public static final Object n = kotlinx.coroutines.Job.Key;

    private t_2() {
    }
}
