// Adapter for Compose material3's LocalTypography under the name the decompiled files use.
package E;

public final class v_2 {
    public static final H.Z0_2 a = standin.ui.Styles.local(new u_2());

    private v_2() {
    }
}
