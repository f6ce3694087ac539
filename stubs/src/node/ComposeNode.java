// Adapter for Compose UI's ComposeUiNode.Companion under a name the decompiled files use.
package node;

import standin.ui.NodeSetters;

public final class ComposeNode {
    public static final NodeSetters.Constructor CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeSetters.Setter SET_COMPOSITE_KEY_HASH = NodeSetters.IGNORED;
    public static final NodeSetters.Setter SET_MEASURE_POLICY = NodeSetters.MEASURE_POLICY;
    public static final NodeSetters.Setter SET_MODIFIER = NodeSetters.MODIFIER;
    public static final NodeSetters.Setter SET_RESOLVED_COMPOSITION_LOCALS = NodeSetters.IGNORED;

    private ComposeNode() {
    }
}
