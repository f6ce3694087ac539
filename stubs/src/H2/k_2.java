// Adapter for Compose for TV material3's Typography under the name the Java files use.
package H2;

import androidx.compose.ui.text.TextStyle;
import standin.ui.Styles;

public final class k_2 {
    public final TextStyle a = Styles.style(), b = Styles.style(), c = Styles.style(), d = Styles.style(),
            e = Styles.style(), f = Styles.style(), g = Styles.style(), h = Styles.style(), i = Styles.style(),
            j = Styles.style(), k = Styles.style(), l = Styles.style(), m = Styles.style(), n = Styles.style(),
            o = Styles.style();

    /** a style getter */
    public TextStyle a() {
        return a;
    }
}
