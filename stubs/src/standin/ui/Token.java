// Adapter glue for Compose's alignments, arrangements and shapes (the stand-in): a named token under every
// name the Java files give one; none changes the plain screen.
package standin.ui;

public class Token implements T.d_2, T.b_2, T.c_2, ui.HorizontalAlignment, ui.VerticalAlignment, t.a_2,
        layout.SpacedAligned, layout.SpacedArrangement, layoutkit.SpacedArrangement, androidx.compose.ui.graphics.Shape {
    public final String name;

    public Token(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
