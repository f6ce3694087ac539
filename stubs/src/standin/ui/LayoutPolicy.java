// Adapter glue for Compose UI's measure policies (the stand-in): a row, column or box policy is the kind
// of node it lays out, under every name the Java files give a policy.
package standin.ui;

public final class LayoutPolicy implements q0.B_2, q0.AlignmentModifier, measure.AlignmentModifier, measure.LayoutPolicy,
        measure.MeasurePolicy, t.r, t.z_2, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy,
        foundationlayout.ColumnMeasurePolicy, layoutkit.ColumnPolicy, layoutkit.RowPolicy {
    public static final LayoutPolicy ROW = new LayoutPolicy("row");
    public static final LayoutPolicy COLUMN = new LayoutPolicy("column");
    public static final LayoutPolicy BOX = new LayoutPolicy("box");

    public final String kind;

    private LayoutPolicy(String kind) {
        this.kind = kind;
    }
}
