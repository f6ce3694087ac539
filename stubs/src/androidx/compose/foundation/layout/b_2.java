// Adapter for Compose foundation's BoxScopeInstance under the name the decompiled files use.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align */
    public T.l_2 a(Object m, Object alignment) {
        return standin.ui.Mods.same(m);
    }
}
