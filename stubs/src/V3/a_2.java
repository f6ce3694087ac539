// Adapter for Compose UI's Brush.Companion under the name the decompiled files use.
package V3;

public final class a_2 {
    private a_2() {
    }

    /** verticalGradient(colorStops) */
    public static standin.ui.Token v(j3.h_2[] colorStops) {
        return new standin.ui.Token("VerticalGradient");
    }
}
