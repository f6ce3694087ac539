// Adapter for Compose material3's LocalTypography under a name the decompiled files use.
package theme;

public final class LocalAppTextStyles {
    public static final H.Z0_2 current = standin.ui.Styles.local(new AppTextStyles());

    private LocalAppTextStyles() {
    }
}
