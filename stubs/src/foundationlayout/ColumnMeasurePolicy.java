// Adapter for Compose UI's MeasurePolicy (the stand-in) under a name the decompiled files use.
package foundationlayout;

public interface ColumnMeasurePolicy {
}
