// Adapter for Compose UI's node constructor (ComposeUiNode.Companion.Constructor) under a name the decompiled files use.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
