// Adapter for Compose material3's LocalTypography under a name the decompiled files use.
package material;

public final class TypographyLocals {
    public static final H.Z0_2 typography = standin.ui.Styles.local(new AppTextStyles());

    private TypographyLocals() {
    }
}
