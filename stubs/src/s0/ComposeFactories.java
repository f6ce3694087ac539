// Adapter for Compose UI's ComposeUiNode.Companion instance under a name the decompiled files use.
package s0;

public final class ComposeFactories {
    public static final Object j = node.ComposeUiNodeCompanion.INSTANCE;

    private ComposeFactories() {
    }
}
