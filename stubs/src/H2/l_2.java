// Adapter for Compose for TV material3's LocalTypography under the name the decompiled files use.
package H2;

public final class l_2 {
    public static final H.Z0_2 a = standin.ui.Styles.local(new k_2());

    private l_2() {
    }
}
