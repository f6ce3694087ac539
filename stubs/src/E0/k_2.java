// Adapter for Compose UI's FontWeight under the name the Java files use (a type and its constants).
package E0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 extends FontWeight {
    public static final k_2 n = new k_2(300);
    public static final k_2 p = new k_2(500);
    public static final k_2 r = new k_2(700);
    public static final k_2 s = new k_2(800);
    public static final k_2 t = new k_2(900);

    private k_2(int weight) {
        super(weight);
    }
}
