// Adapter for kotlinx.coroutines.flow.internal.SafeCollector under the name the Java files use: the
// context it collects in.
package J3;

public abstract class t_2 {
    public n3.f_2 q;
}
