// Adapter for Compose material3's LocalTypography under a name the decompiled files use.
package text;

public final class LocalAppTextStyles {
    public static final H.Z0_2 INSTANCE = standin.ui.Styles.local(new AppTextStyles());

    private LocalAppTextStyles() {
    }
}
