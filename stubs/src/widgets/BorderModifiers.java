// Adapter for Compose foundation's border modifier under a name the decompiled files use.
package widgets;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static T.l_2 border(Object modifier, float width, Object color, Object shape) {
        return standin.ui.Mods.same(modifier);
    }
}
