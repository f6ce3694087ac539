// Adapter for the Compose runtime's composer under a name the decompiled files use; see ComposeSession.
package runtime;

public abstract class Composer extends ComposeSession {
    @Override
    public abstract Composer startRestartGroup(int key);
}
