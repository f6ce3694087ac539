// Adapter for Compose UI's Modifier (the stand-in) under a name the decompiled files use; every modifier
// object (standin.ui.ModifierImpl) is each of the files' modifier names.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    Companion Companion = (Companion) androidx.compose.ui.Modifier.Companion;

    interface Companion extends ModifierCompanion {
    }
}
