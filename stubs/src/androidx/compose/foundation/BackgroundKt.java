// Adapter for Compose foundation's background modifier under a name the decompiled files use.
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static T.l_2 background(Object m, Object color, Object shape) {
        return standin.ui.Mods.same(m);
    }
}
