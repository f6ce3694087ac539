// Adapter for Compose for TV material3's ColorDarkTokens under the name the Java files use: the dark
// theme's default colours (plain, readable greys and a light primary).
package I2;

public final class a_2 {
    public static final long a = 0xFFD0BCFFL, b = 0xFF381E72L, c = 0xFF4F378BL, d = 0xFFEADDFFL, e = 0xFFCCC2DCL,
            f = 0xFF332D41L, g = 0xFF4A4458L, h = 0xFFE8DEF8L, i = 0xFFEFB8C8L, j = 0xFF492532L, k = 0xFF633B48L,
            l = 0xFFFFD8E4L, m = 0xFF1C1B1FL, n = 0xFFE6E1E5L, o = 0xFF49454FL, p = 0xFFCAC4D0L, q = 0xFF938F99L,
            r = 0xFFF2B8B5L, s = 0xFF601410L, t = 0xFF8C1D18L, u = 0xFFF9DEDCL, v = 0xFF000000L;

    private a_2() {
    }
}
