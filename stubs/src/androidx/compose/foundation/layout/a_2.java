// Adapter for Compose foundation's size, padding and aspect-ratio modifiers (one R8-merged holder) under
// the name the Java files use; they leave the plain screen as it is.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import standin.ui.Mods;

public final class a_2 {
    /** fillMaxHeight() */
    public static final FillElement b = new FillElement("fillMaxHeight");
    /** fillMaxSize() */
    public static final FillElement c = new FillElement("fillMaxSize");

    private a_2() {
    }

    /** PaddingValues(all) */
    public static t.v_2 b(float all) {
        return new t.v_2(all);
    }

    /** aspectRatio */
    public static Modifier c(Object m, float ratio) {
        return Mods.same(m);
    }

    /** fillMaxWidth(fraction) */
    public static Modifier f(Object m, float fraction) {
        return Mods.same(m);
    }

    /** fillMaxWidth() */
    public static Modifier g(Object m) {
        return Mods.same(m);
    }

    /** height */
    public static Modifier h(Object m, float height) {
        return Mods.same(m);
    }

    /** padding(all) */
    public static Modifier j(Object m, float all) {
        return Mods.same(m);
    }

    /** padding(horizontal, vertical) */
    public static Modifier k(Object m, Object horizontal, float vertical) {
        return Mods.same(m);
    }

    /** padding(horizontal, vertical) with defaults */
    public static Modifier l(Object m, float horizontal, float vertical, int mask) {
        return Mods.same(m);
    }

    /** padding(start, top, end, bottom) */
    public static Modifier m(Object m, float start, float top, float end, float bottom) {
        return Mods.same(m);
    }

    /** padding(start, top, end, bottom) with defaults */
    public static Modifier n(Object m, float start, float top, float end, float bottom, int mask) {
        return Mods.same(m);
    }

    /** size */
    public static Modifier o(Object m, float size) {
        return Mods.same(m);
    }

    /** width */
    public static Modifier q(Object m, float width) {
        return Mods.same(m);
    }
}
