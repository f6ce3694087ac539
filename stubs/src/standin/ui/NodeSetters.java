// Adapter glue for Compose UI's ComposeUiNode.Companion (the stand-in): the constructor of a plain-screen
// node and the setters that the decompiled files apply to it, under every name they give them.
package standin.ui;

import kotlin.Unit;

public final class NodeSetters {
    private NodeSetters() {
    }

    public interface Setter extends s0.e_2, s0.ComposeSetter, node.ComposeSetter, node.NodeSetter, node.NodeUpdater, node.KeyHashSetter {
    }

    public interface Constructor extends s0.k_2, s0.NodeConstructor, node.NodeConstructor, node.NodeFactory {
    }

    public static final Constructor CONSTRUCTOR = () -> new Node("box");

    public static final Setter MODIFIER = (node, modifier) -> {
        ModifierImplKt.applyModifier((Node) node, (androidx.compose.ui.Modifier) modifier);
        return Unit.INSTANCE;
    };

    public static final Setter MEASURE_POLICY = (node, policy) -> {
        ((Node) node).setKind(((LayoutPolicy) policy).kind);
        return Unit.INSTANCE;
    };

    /** Composition locals and the compound key hash change nothing on the plain screen. */
    public static final Setter IGNORED = (node, value) -> Unit.INSTANCE;
}
