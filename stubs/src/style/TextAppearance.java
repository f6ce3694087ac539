// Adapter for Compose UI's TextStyle (the stand-in) under a name the decompiled files use.
package style;

public interface TextAppearance {
}
