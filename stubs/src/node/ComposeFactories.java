// Adapter for Compose UI's ComposeUiNode.Companion instance under a name the decompiled files use.
package node;

public final class ComposeFactories {
    public static final Object INSTANCE = node.ComposeUiNodeCompanion.INSTANCE;
    public static final Object companion = node.ComposeUiNodeCompanion.INSTANCE;

    private ComposeFactories() {
    }
}
