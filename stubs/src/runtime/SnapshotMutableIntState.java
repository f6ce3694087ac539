// Adapter for a Compose runtime state type under a name the decompiled files use; the states that
// the stubs make (H.j0_2, standin.runtime.IntStateImpl, LongStateImpl) are real snapshot state under every name.
package runtime;

public interface SnapshotMutableIntState extends H.c0_2<Integer> {
    int getIntValue();

    void setIntValue(int value);
}
