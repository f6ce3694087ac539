// Adapter for Compose UI's ComposeUiNode.Companion under a name the decompiled files use.
package s0;

import standin.ui.NodeSetters;

public final class ComposeApplier {
    public static final NodeSetters.Constructor b = f_2.b;
    public static final NodeSetters.Setter c = f_2.c;
    public static final NodeSetters.Setter d = f_2.d;
    public static final NodeSetters.Setter e = f_2.e;
    public static final NodeSetters.Setter f = f_2.f;

    private ComposeApplier() {
    }
}
