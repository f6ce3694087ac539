// Adapter for Compose tv-material3's Text under a name the Java files use.
package H2;

import androidx.compose.runtime.Composer;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static void b(Object text, Object modifier, Object color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer c, int changed,
            int changed1, int defaults) {
        // Only text and modifier are used, unlike tv-material3's Text, which applies color and
        // style.
        standin.ui.Texts.text(text, modifier, c);
    }
}
