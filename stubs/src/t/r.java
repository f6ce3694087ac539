// Adapter for Compose UI's MeasurePolicy (the stand-in) under a name the Java files use.
package t;

public interface r {
}
