// Adapter for Compose UI's ComposeUiNode.Companion under a name the decompiled files use.
package node;

import standin.ui.NodeSetters;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();
    public static final NodeSetters.Constructor constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeSetters.Setter setCompositeKeyHash = NodeSetters.IGNORED;
    public static final NodeSetters.Setter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
    public static final NodeSetters.Setter setModifier = NodeSetters.MODIFIER;
    public static final NodeSetters.Setter setResolvedCompositionLocals = NodeSetters.IGNORED;

    private ComposeUiNodeCompanion() {
    }
}
