// Adapter for Compose UI's Modifier.Companion (the stand-in) under a name the decompiled files use.
package ui;

public interface ModifierCompanion extends ModifierChain {
    ModifierCompanion INSTANCE = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
    ModifierCompanion empty = INSTANCE;
}
