// Adapter for Compose UI's vector PathBuilder under the name the Java files use.
package H;

import java.util.List;

public final class X0_2 extends runtime.PathBuilder {
    /** nodes */
    public final List<String> m = nodes;

    public X0_2(int classId) {
        super(classId);
    }

    public void i() { close(); }
    public void j(float a, float b, float c, float d, float e, float f) { curveToRelative(a, b, c, d, e, f); }
    public void m(float dx) { horizontalLineToRelative(dx); }
    public void n(float x, float y) { lineTo(x, y); }
    public void o(float dx, float dy) { lineToRelative(dx, dy); }
    public void p(float x, float y) { moveTo(x, y); }
    public void t(float dy) { verticalLineToRelative(dy); }
}
