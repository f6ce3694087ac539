// Adapter for Compose UI's ComposeUiNode.Companion instance under a name the decompiled files use.
package s0;

public final class g_2 {
    public static final Object j = node.ComposeUiNodeCompanion.INSTANCE;

    private g_2() {
    }
}
