// Adapter for Compose UI's Modifier (the stand-in) under the name the decompiled files use.
package T;

public interface l_2 extends ui.ModifierChain {
}
