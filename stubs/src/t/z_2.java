// Adapter for Compose UI's MeasurePolicy (the stand-in) under a name the decompiled files use.
package t;

public interface z_2 {
}
