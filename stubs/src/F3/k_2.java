// Adapter for kotlinx.coroutines.ChildHandle under the name the Java files use.
package F3;

public interface k_2 {
    Y_2 getParent();
}
