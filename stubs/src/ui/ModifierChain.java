// Adapter for Compose UI's Modifier (the stand-in) under a name the decompiled files use.
package ui;

public interface ModifierChain extends Modifier {
    @Override
    T.l_2 then(androidx.compose.ui.Modifier other);
}
