// Adapter for Compose material3's Typography under the name the Java files use.
package E;

import androidx.compose.ui.text.TextStyle;
import standin.ui.Styles;

public final class u_2 {
    public final TextStyle a = Styles.style(), b = Styles.style(), c = Styles.style(), d = Styles.style(),
            e = Styles.style(), f = Styles.style(), g = Styles.style(), h = Styles.style(), i = Styles.style(),
            j = Styles.style(), k = Styles.style(), l = Styles.style(), m = Styles.style(), n = Styles.style(),
            o = Styles.style();
}
