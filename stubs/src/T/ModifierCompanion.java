// Adapter for Compose UI's Modifier.Companion (the stand-in) under a name the decompiled files use.
package T;

public final class ModifierCompanion {
    public static final i_2 a = i_2.a;

    private ModifierCompanion() {
    }
}
