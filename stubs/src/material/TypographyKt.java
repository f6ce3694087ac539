// Adapter for Compose material3's LocalTypography under a name the decompiled files use.
package material;

public final class TypographyKt {
    public static final H.Z0_2 LocalTypography = standin.ui.Styles.local(new Typography());

    private TypographyKt() {
    }
}
