// Adapter for Compose UI's ComposeUiNode under a name the decompiled files use.
package node;

public final class ComposeUiNode {
    public static final ComposeUiNodeCompanion Companion = ComposeUiNodeCompanion.INSTANCE;

    private ComposeUiNode() {
    }
}
