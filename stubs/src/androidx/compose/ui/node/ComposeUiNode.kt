// Stand-in for Compose UI's ComposeUiNode, which no reachable registry serves: its companion hands out the
// constructor of a plain-screen node and the setters that the Java files apply to it.
package androidx.compose.ui.node

import standin.ui.NodeSetters

interface ComposeUiNode {
    companion object {
        val Constructor: NodeSetters.Constructor = NodeSetters.CONSTRUCTOR
        val SetModifier: NodeSetters.Setter = NodeSetters.MODIFIER
        val SetMeasurePolicy: NodeSetters.Setter = NodeSetters.MEASURE_POLICY
        /**
         * These two setters do nothing here, while Compose stores the resolved locals and key hash
         * on the node.
         */
        val SetResolvedCompositionLocals: NodeSetters.Setter = NodeSetters.IGNORED
        val SetCompositeKeyHash: NodeSetters.Setter = NodeSetters.IGNORED
    }
}
