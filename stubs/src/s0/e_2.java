// Adapter for a Compose UI node setter (ComposeUiNode.Companion.Set*) under a name the decompiled files use.
package s0;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
