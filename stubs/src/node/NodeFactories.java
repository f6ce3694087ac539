// Adapter for Compose UI's ComposeUiNode.Companion instance under a name the decompiled files use.
package node;

public final class NodeFactories {
    public static final Object INSTANCE = node.ComposeUiNodeCompanion.INSTANCE;

    private NodeFactories() {
    }
}
