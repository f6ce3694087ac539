// Adapter for the Compose runtime's composer under the name the decompiled files use; see runtime.ComposeSession.
package H;

public abstract class p_2 extends runtime.ComposerImpl {
    @Override
    public abstract p_2 startRestartGroup(int key);
}
