// Adapter for Compose UI's ComposeUiNode.Companion under the name the decompiled files use (field letters
// and getter letters differ, as R8 left them).
package s0;

import standin.ui.NodeSetters;

public final class f_2 {
    public static final NodeSetters.Constructor b = NodeSetters.CONSTRUCTOR;
    public static final NodeSetters.Setter c = NodeSetters.MODIFIER;
    public static final NodeSetters.Setter d = NodeSetters.IGNORED;
    public static final NodeSetters.Setter e = NodeSetters.MEASURE_POLICY;
    public static final NodeSetters.Setter f = NodeSetters.IGNORED;

    private f_2() {
    }

    public static NodeSetters.Constructor a() {
        return b;
    }

    public static NodeSetters.Setter b() {
        return f;
    }

    public static NodeSetters.Setter c() {
        return e;
    }

    public static NodeSetters.Setter d() {
        return c;
    }

    public static NodeSetters.Setter e() {
        return d;
    }
}
