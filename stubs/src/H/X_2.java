// Adapter for the Compose runtime's structural equality policy and Empty sentinel type (one R8-merged
// class) under the name the decompiled files use.
package H;

public interface X_2 {
    X_2 r = standin.runtime.Policy.STRUCTURAL;
}
