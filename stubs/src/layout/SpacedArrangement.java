// Adapter for a Compose alignment or arrangement (the stand-in) under a name the Java files use.
package layout;

public interface SpacedArrangement {
}
