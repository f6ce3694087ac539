// Adapter for Compose UI's node constructor (ComposeUiNode.Companion.Constructor) under a name the decompiled files use.
package s0;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
