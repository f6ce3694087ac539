// Adapter for Compose foundation's focusable modifier under the name the decompiled files use.
package androidx.compose.foundation;

public final class f_2 {
    private f_2() {
    }

    public static T.l_2 a(Object m) {
        return standin.ui.Mods.focusable(m);
    }
}
