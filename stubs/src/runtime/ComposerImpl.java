// Adapter for the Compose runtime's composer under a name the decompiled files use; see ComposeSession.
package runtime;

public abstract class ComposerImpl extends Composer {
    @Override
    public abstract ComposerImpl startRestartGroup(int key);
}
