// Adapter for Compose UI's ComposeUiNode.Companion under a name the decompiled files use.
package node;

import standin.ui.NodeSetters;

public final class ComposeApplier {
    public static final NodeSetters.Constructor CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeSetters.Constructor constructor = CONSTRUCTOR;
    public static final NodeSetters.Constructor nodeFactory = CONSTRUCTOR;
    public static final NodeSetters.Setter SET_COMPOSITE_KEY_HASH = NodeSetters.IGNORED;
    public static final NodeSetters.Setter setCompositeKeyHash = NodeSetters.IGNORED;
    public static final NodeSetters.Setter setKeyHash = NodeSetters.IGNORED;
    public static final NodeSetters.Setter SET_MEASURE_POLICY = NodeSetters.MEASURE_POLICY;
    public static final NodeSetters.Setter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
    public static final NodeSetters.Setter SET_MODIFIER = NodeSetters.MODIFIER;
    public static final NodeSetters.Setter setModifier = NodeSetters.MODIFIER;
    public static final NodeSetters.Setter SET_NODE = NodeSetters.IGNORED;
    public static final NodeSetters.Setter setLocalMap = NodeSetters.IGNORED;
    public static final NodeSetters.Setter setLocals = NodeSetters.IGNORED;

    private ComposeApplier() {
    }
}
